package io.nn.lpop;

public final class EntryConstants {
    public static final int DEFAULT = 0;
}
