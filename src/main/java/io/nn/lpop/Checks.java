/*
 * Passes a value and its parameter name on to the inherited checkNotNullParameter.
 */
package io.nn.lpop;

public final class Checks extends Intrinsics {
    public static void checkParameterIsNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
