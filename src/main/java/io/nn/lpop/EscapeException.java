/*
 * Unchecked exception carrying a message and a cause, thrown when escaping output fails.
 */
package io.nn.lpop;

public class EscapeException extends RuntimeException {
    public EscapeException(String message, Throwable cause) {
        super(message, cause);
    }
}
