package io.nn.lpop;

/**
 * The state of a sign-in: loading, or done with a value or an exception.
 */
public class ErrorFactory<T> {
    public final boolean loading;
    public final T value;
    public final Exception exception;

    public ErrorFactory(boolean loading, T value, Exception exception) {
        this.loading = loading;
        this.value = value;
        this.exception = exception;
    }

    /** The loading state. */
    public static <T> ErrorFactory<T> create() {
        return new ErrorFactory<>(true, null, null);
    }
}
