/*
 * Appends two strings to the builder in order and returns the full text.
 */
package io.nn.lpop;

public final class TextUtil {

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
