package io.nn.lpop;

/**
 * Continuation of a suspended call, resumed with a T.
 */
public interface Context3<T> {
}
