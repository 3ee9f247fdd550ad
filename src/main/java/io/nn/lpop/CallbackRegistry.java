package io.nn.lpop;

public final class CallbackRegistry extends Intrinsics {
    // A captured value of a lambda must not be null.
    public static void register(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
