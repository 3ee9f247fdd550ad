/*
 * Serves Hebrew phrases from static tables: translate builds a key from the language and text and
 * returns that key's phrase, or else the per-language fallback, while lookup reads a separate
 * table by plain key.
 */
package io.nn.lpop;

import java.util.HashMap;

public final class HebrewTranslations implements Translator {

	private static final HashMap<String, String> TRANSLATIONS_BY_KEY = PhraseTable.phrases(Language.HE, "Hello", "שלום", "Thank you", "תודה");
	private static final HashMap<Language, String> FALLBACK_BY_LANGUAGE = PhraseTable.entry(Language.HE, "עברית");
	private static final HashMap<String, String> ENTRIES_BY_KEY = PhraseTable.entry("he", "עברית");

	@Override
	public final String getLanguageCode() {
		return "he";
	}

	@Override
	public final String translate(final Enum lang, final String text) {
		final Language languageId = (Language) lang;
		// The key is built from the language, a "|" separator and the text.
		final String key = KeyBuilder.buildKey(languageId, new StringBuilder(), "|", text);
		final HashMap variant2 = (HashMap) TRANSLATIONS_BY_KEY;
		// Falls back to the per-language entry when no translation exists for this key
		return (String) (variant2.containsKey(key) ? variant2.get(key)
				: ((HashMap) FALLBACK_BY_LANGUAGE).get(languageId));
	}

	@Override
	public final String lookup(final String key) {
		// Unknown keys give null, as HashMap.get returns for absent keys.
		return (String) ((HashMap) ENTRIES_BY_KEY).get(key);
	}
}
