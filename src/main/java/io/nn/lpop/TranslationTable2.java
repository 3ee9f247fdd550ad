/*
 * Serves Arabic phrases from static maps filled once at class load; translate builds a key from
 * language and search text and falls back per language, while lookup reads its map directly.
 */
package io.nn.lpop;

import java.util.HashMap;

public final class TranslationTable2 implements io.nn.lpop.Translator {

private static final HashMap<String, String> translationsByKey = PhraseTable.phrases(Language.AR, "Hello", "مرحبا", "Thank you", "شكرا");
private static final HashMap<Language, String> fallbackByLanguage = PhraseTable.entry(Language.AR, "العربية");
private static final HashMap<String, String> entriesByKey = PhraseTable.entry("ar", "العربية");

@Override
public final String getLanguageCode() {
return "ar";
}

// Looks up the text for the language and search key, falling back to the language's default text.
@Override
public final String translate(final Enum enum_p,
final String search
)
{{
// The cast throws ClassCastException when the enum is not a Language.
final Language language = (Language)enum_p;
final String key = KeyHelper.buildKey(language, new StringBuilder(), "|", search);
return translationsByKey.containsKey(key)
? translationsByKey.get(key)
: fallbackByLanguage.get(language);
}}
@Override
public final String lookup(final String key)
{{
// Returns null when the key has no entry, as HashMap.get does.
return entriesByKey.get(key);
}}
}
