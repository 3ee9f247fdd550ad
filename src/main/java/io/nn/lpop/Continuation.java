/*
 * Narrows Context3 to a named continuation type without adding members.
 */
package io.nn.lpop;

public interface Continuation<T> extends Context3<T> {
}
