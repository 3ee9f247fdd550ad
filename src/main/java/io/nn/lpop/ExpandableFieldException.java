package io.nn.lpop;

/**
 * Thrown for expandable-field problems; the no-argument form carries no cause.
 */
public class ExpandableFieldException extends lpopException {

    /**
     * Public constructor.
     */
    public ExpandableFieldException() {
    }

    /**
     * Public constructor that wraps an inner cause into this exception.
     *
     * @param e inner Exception to wrap into a new exception
     */
    public ExpandableFieldException(Throwable e) {
        super(e);
    }
}
