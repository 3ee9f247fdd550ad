/*
 * Forwards a parameter null check, with the parameter's name, to Intrinsics.checkNotNullParameter.
 */
package io.nn.lpop;

public final class ObjectChecks extends Intrinsics {
    public static void checkNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
