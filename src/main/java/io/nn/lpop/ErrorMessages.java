/*
 * String helpers: a builder seeded with text, and plain concatenation of a base and a path.
 */
package io.nn.lpop;

public final class ErrorMessages {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String buildUrl(String base, String path) {
        return base + path;
    }
}
