package io.nn.lpop;

public final class TagFormatter {
    /**
     * The payload prefixed with its tag.
     */
    public static String format(String tag, String payload) {
        return tag + payload;
    }
}
