package io.nn.lpop;

/**
 * Marks a function returning R (Kotlin's Function).
 */
public interface Producer<R> {
}
