package io.nn.lpop;

/** Builds a translation key as KeyBuilder does. */
public final class KeyHelper {

    public static String buildKey(Language language, StringBuilder builder, String separator, String text) {
        return KeyBuilder.buildKey(language, builder, separator, text);
    }
}
