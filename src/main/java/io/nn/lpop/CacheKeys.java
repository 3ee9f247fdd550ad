/*
 * Holds one integer constant, PATTERN_1, set to zero in a static initializer.
 */
package io.nn.lpop;

public final class CacheKeys {
    public static final int PATTERN_1;

    static {
        PATTERN_1 = 0;
    }
}
