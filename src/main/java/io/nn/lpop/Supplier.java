package io.nn.lpop;

/**
 * A mutable cell that a lambda reads when it runs.
 */
public final class Supplier<T> {
    public T value;
}
