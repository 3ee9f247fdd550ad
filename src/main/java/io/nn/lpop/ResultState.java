package io.nn.lpop;

/**
 * The end state of a view model's work: its value, or the exception it failed with.
 */
public final class ResultState extends ErrorFactory<Object> {

    public ResultState(Object value, Exception exception) {
        super(false, value, exception);
    }

    public static ResultState forSuccess(Object value) {
        return new ResultState(value, null);
    }

    public static ResultState forFailure(Exception exception) {
        return new ResultState(null, exception);
    }
}
