package io.nn.lpop;

/**
 * Kotlin's Unit: the one value of functions that return nothing.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
