/*
 * Builds states through ErrorFactory's constructor; failure makes a state that is not loading, has
 * no value and holds the given exception.
 */
package io.nn.lpop;

/**
 * A sign-in step's state.
 */
public class Resource<T> extends ErrorFactory<T> {

    public Resource(boolean loading, T value, Exception exception) {
        super(loading, value, exception);
    }

    public static <T> Resource<T> failure(Exception exception) {
        return new Resource<>(false, null, exception);
    }
}
