package io.nn.lpop;

/** Builds a translation key: the language, the separator, then the text. */
public final class KeyBuilder {

    public static String buildKey(Language language, StringBuilder builder, String separator, String text) {
        return builder.append(language).append(separator).append(text).toString();
    }
}
