/*
 * An IllegalStateException that carries a message and the cause it wraps.
 */
package io.nn.lpop;

public class SourceException extends IllegalStateException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
