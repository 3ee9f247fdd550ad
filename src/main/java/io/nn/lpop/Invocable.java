package io.nn.lpop;

/**
 * A function of no arguments (Kotlin's Function0).
 */
public interface Invocable<R> {
    R invoke();
}
