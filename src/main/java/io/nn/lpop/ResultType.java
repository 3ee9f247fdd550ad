/*
 * Four result states; allValues returns values(), which is a new array on each call.
 */
package io.nn.lpop;

public enum ResultType {
    SUCCESS,
    ERROR,
    CANCELLED,
    PENDING;

    public static ResultType[] allValues() {
        return values();
    }
}
