package io.nn.lpop;

public final class IntDefaults {
    public static int defaultValue;
}
