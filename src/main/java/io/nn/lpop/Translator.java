package io.nn.lpop;

/** A phrase table for one language. */
public interface Translator {

    String getLanguageCode();

    /** Gives the phrase stored for the language and text, else the language's fallback. */
    String translate(Enum<?> language, String text);

    /** Gives the entry stored under the key, or null. */
    String lookup(String key);
}
