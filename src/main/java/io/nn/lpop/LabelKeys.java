package io.nn.lpop;

/** Builds a label's key as KeyBuilder does. */
public final class LabelKeys {

    public static String join(Language language, StringBuilder builder, String separator, String label) {
        return KeyBuilder.buildKey(language, builder, separator, label);
    }
}
