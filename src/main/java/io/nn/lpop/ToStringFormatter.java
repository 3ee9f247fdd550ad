package io.nn.lpop;

public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    /** Appends the last value and the closing text, and gives the string. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
