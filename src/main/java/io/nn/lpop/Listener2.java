/*
 * Holds a Runnable handler that is fixed at construction and adds no behavior.
 */
package io.nn.lpop;

public class Listener2 {
    public final Runnable handler;

    public Listener2(Runnable handler) {
        this.handler = handler;
    }
}
