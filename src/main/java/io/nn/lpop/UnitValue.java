package io.nn.lpop;

/**
 * Kotlin's Unit: the one value of functions that return nothing.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
