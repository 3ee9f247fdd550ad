package io.nn.lpop;

public final class JsBridge extends Intrinsics {
    // A captured value of a lambda must not be null.
    public static void attach(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
