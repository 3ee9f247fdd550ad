/*
 * Serves Russian phrases from static maps filled once by PhraseTable: translate builds a lookup
 * key through TranslationKeys and returns the stored phrase or the language's fallback, while
 * lookup maps a plain code string to its entry.
 */
package io.nn.lpop;

import java.util.HashMap;

public final class TranslationTable implements Translator {

    private static final HashMap<Language, String> fallbackByLanguage = PhraseTable.entry(Language.RU, "Русский");
    private static final HashMap<String, String> translationsByKey = PhraseTable.phrases(Language.RU, "Hello", "Привет", "Thank you", "Спасибо");
    private static final HashMap<String, String> entriesByKey = PhraseTable.entry("ru", "Русский");

    @Override
    public final String getLanguageCode() {
        return "ru";
    }

    // Looks up the text stored for "language|text"; without one, falls back to the language's entry.
    @Override
    public final String translate(Enum lang, String text) {
        // Any enum other than Language makes this cast throw ClassCastException.
        final Language language = (Language) lang;
        final String lookupKey = TranslationKeys.buildKey(language, new StringBuilder(), "|", text);
        return translationsByKey.containsKey(lookupKey) ? translationsByKey.get(lookupKey)
                : fallbackByLanguage.get(language);
    }

    @Override
    public final String lookup(String langcode) {
        // HashMap.get returns null for a code with no entry.
        return entriesByKey.get(langcode);
    }

}
