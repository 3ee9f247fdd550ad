package io.nn.lpop;

/**
 * A callback of no arguments (Kotlin's Function0).
 */
public interface JsCallback {
    void dispatch();
}
