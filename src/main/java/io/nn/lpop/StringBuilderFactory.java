/*
 * Starts a StringBuilder already holding the given text, ready for chained appends.
 */
package io.nn.lpop;

public final class StringBuilderFactory {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
