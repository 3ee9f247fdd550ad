package io.nn.lpop;

/**
 * Marks a synthetic constructor; it is always passed null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
