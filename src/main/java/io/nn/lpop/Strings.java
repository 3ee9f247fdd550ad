package io.nn.lpop;

public final class Strings {
    /** No bind arguments. */
    public static final Object[] NO_ARGS = new Object[0];
}
