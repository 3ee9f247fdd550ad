/*
 * Combines Runnable with a listener, cancellation state and address lookup.
 */
package io.nn.lpop;

/**
 * A cancellable, cloneable task.
 */
public interface Task<T> extends Cloneable, Runnable {
    void setListener(Listener<T> listener);

    boolean isCancelled();

    void cancel();

    /**
     * Public override returns Task<T> rather than Object.
     */
    Task<T> clone();

    Addresses getAddresses();
}
