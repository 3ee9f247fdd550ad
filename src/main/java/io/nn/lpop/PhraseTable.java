/*
 * Builds a lookup for one language from a flat array of source texts, each followed by its phrase.
 * Each text is keyed as the language name, a bar and the text. translate builds the same key for
 * the requested language. When the key is missing, it falls back only for the table's own
 * language.
 */
package io.nn.lpop;

import java.util.HashMap;
import java.util.Locale;

/** A translator for one language, built from pairs of source text and phrase. */
public abstract class PhraseTable implements Translator {

    private final Language language;
    private final String fallback;
    private final HashMap<String, String> translationsByKey;

    PhraseTable(final Language language, final String fallback, final String... pairs) {
        this.language = language;
        this.fallback = fallback;
        // The map is built once here and never changed afterwards.
        translationsByKey = phrases(language, pairs);
    }

    /** Maps each source text's key for the language to the phrase that follows it. */
    static HashMap<String, String> phrases(final Language language, final String... pairs) {
        final HashMap<String, String> map = new HashMap<>();
        // The pairs are read two at a time, so the array needs an even length; an odd length makes
        // pairs[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            // For example, DE with the text Hello gives the key DE|Hello, because appending the
            // enum appends its name; when a text repeats, the later phrase wins.
            map.put(KeyBuilder.buildKey(language, new StringBuilder(), "|", pairs[i]), pairs[i + 1]);
        }
        return map;
    }

    /**
     * Returns a new map that holds only the one given entry.
     */
    static <K> HashMap<K, String> entry(final K key, final String value) {
        final HashMap<K, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Override
    public final String getLanguageCode() {
        // For example, DE gives de; Locale.ROOT keeps the result the same whatever the device
        // locale is.
        return language.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public final String translate(final Enum<?> lang, final String text) {
        // The cast throws ClassCastException for any enum that is not a Language.
        final String key = KeyBuilder.buildKey((Language) lang, new StringBuilder(), "|", text);
        // A key that is found returns its phrase, even a null one. Otherwise the table's own
        // language gets the fallback and any other language gets null.
        return translationsByKey.containsKey(key) ? translationsByKey.get(key) : lang == language ? fallback : null;
    }

    @Override
    public final String lookup(final String key) {
        // Only this table's own language code matches and returns the fallback; any other key
        // returns null.
        return getLanguageCode().equals(key) ? fallback : null;
    }
}
