/*
 * Static forwards to the Intrinsics null checks, one for an expression's value and one for a
 * parameter, each passing the given name along.
 */
package io.nn.lpop;

public final class NullChecks extends Intrinsics {
    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
