package io.nn.lpop;

public final class RuntimeFlags {
    public static boolean enabled;
}
