/*
 * Forwards a named parameter null check to Intrinsics.checkNotNullParameter.
 */
package io.nn.lpop;

public final class ParameterChecks extends Intrinsics {
    public static void checkNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
