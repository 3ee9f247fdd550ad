/*
 * Starts a StringBuilder holding the given text, for further appends.
 */
package io.nn.lpop;

public final class TextBuilders {

    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }
}
