package io.nn.lpop;

/**
 * Kotlin's Unit, as the result type of cancellation handlers.
 */
public final class Defaults {
    private Defaults() {
    }
}
