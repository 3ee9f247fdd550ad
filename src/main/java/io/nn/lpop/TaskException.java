/*
 * An unchecked exception carrying a message and its cause.
 */
package io.nn.lpop;

public class TaskException extends RuntimeException {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
