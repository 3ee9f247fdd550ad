/*
 * Turns a numeric error code into its decimal string, for example 404 into "404".
 */
package io.nn.lpop;

public final class ErrorCodes {
    public static String toCode(int code) {
        return Integer.toString(code);
    }
}
