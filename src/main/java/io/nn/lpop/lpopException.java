/*
 * Checked exception that carries either no detail at all or just a wrapped cause.
 */
package io.nn.lpop;

public class lpopException extends Exception {
    private static final long serialVersionUID = 1L;

    public lpopException() {
    }

    public lpopException(Throwable cause) {
        super(cause);
    }
}
