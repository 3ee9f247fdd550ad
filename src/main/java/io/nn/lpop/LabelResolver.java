package io.nn.lpop;

import java.util.HashMap;

public final class LabelResolver implements Translator {
    private static final HashMap<String, String> LABEL = PhraseTable.phrases(Language.TH, "Hello", "สวัสดี", "Thank you", "ขอบคุณ");
    private static final HashMap<Language, String> FALLBACK_LABEL = PhraseTable.entry(Language.TH, "ไทย");
    private static final HashMap<String, String> LANGUAGE_LABEL = PhraseTable.entry("th", "ไทย");

    /**
     * Resolves a label's value for the given language, falling back to the
     * language's default value when no entry exists.
     *
     * @param language a translatable language
     * @param label the label's key
     * @return resolved value
     */
    @Override
    public String translate(final Enum<?> language, final String label) {
        // Any enum that is not a Language throws ClassCastException here.
        Language lang = (Language) language;
        String key = LabelKeys.join(lang, new StringBuilder(), "|", label);
        // The fallback applies only when the key is absent; a key that is present but mapped to
        // null returns null.
        return LABEL.containsKey(key)
            ? LABEL.get(key)
            : FALLBACK_LABEL.get(lang);
    }

    /**
     * Looks up a label's value by key.
     *
     * @param key the label's key
     * @return language value
     */
    @Override
    public String lookup(final String key) { return
        LANGUAGE_LABEL.get(key); }

    @Override
    public String getLanguageCode() { return "th"; }  }
