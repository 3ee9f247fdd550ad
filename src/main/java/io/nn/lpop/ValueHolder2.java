/*
 * Exposes a value of type T and whether it has been initialized.
 */
package io.nn.lpop;

public interface ValueHolder2<T> {
    boolean isInitialized();
    T getValue();
}
