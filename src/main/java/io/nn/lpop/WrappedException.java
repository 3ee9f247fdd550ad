/*
 * Wraps any throwable as a WorkerException cause.
 */
package io.nn.lpop;

public class WrappedException extends WorkerException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
