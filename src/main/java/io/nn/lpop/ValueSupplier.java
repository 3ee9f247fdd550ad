/*
 * Single-method interface that yields a value of type T on demand.
 */
package io.nn.lpop;

public interface ValueSupplier<T> {
    T get();
}
