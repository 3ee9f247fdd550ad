/*
 * A generic callback whose notify method receives another Listener of the same type.
 */
package io.nn.lpop;

public interface Listener<T> {
    void notify(Listener<T> listener);
}
