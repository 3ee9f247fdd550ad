package io.nn.lpop;

public final class ValueConstants {
    public static final int DEFAULT = 0;
}
