package io.nn.lpop;

import java.util.HashMap;

public final class TranslationTable implements Translator {

    private static final HashMap<Language, String> PATTERN_1 = PhraseTable.entry(Language.RU, "Русский");
    private static final HashMap<String, String> PATTERN_2 = PhraseTable.phrases(Language.RU, "Hello", "Привет", "Thank you", "Спасибо");
    private static final HashMap<String, String> PATTERN_3 = PhraseTable.entry("ru", "Русский");

    @Override
    public final String getLanguageCode() {
        return "ru";
    }

    // Looks up the text stored for "language|text"; without one, falls back to the language's entry.
    @Override
    public final String translate(Enum lang, String text) {
        // Throws ClassCastException when the enum passed is not a Language.
        final Language language = (Language) lang;
        final String lookupKey = TranslationKeys.buildKey(language, new StringBuilder(), "|", text);
        final HashMap patternB = (HashMap) PATTERN_2;
        // A key present with a null value yields null, not the fallback; the fallback map is keyed
        // by the Language itself.
        return (String) (patternB.containsKey(lookupKey) ? patternB.get(lookupKey)
                : ((HashMap) PATTERN_1).get(language));
    }

    @Override
    public final String lookup(String langcode) {
        return (String) ((HashMap) PATTERN_3).get(langcode);
    }

}
