/*
 * A Context3 subtype that declares no methods of its own.
 */
package io.nn.lpop;

public interface ResultCallback<T> extends Context3<T> {
}
