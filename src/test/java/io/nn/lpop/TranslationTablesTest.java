/*
 * Checks every translator in the registry. A stored phrase translates, an unknown phrase falls
 * back to the entry under the translator's own language code, and an unknown key looks up to null.
 * The registry also holds one distinct translator per Language constant, in enum order.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

public class TranslationTablesTest {

    private static final List<?> HANDLERS = HandlerRegistry.handlers;

    @Test
    public void translatesStoredPhraseElseLanguageFallback() {
        assertEquals("תודה", new HebrewTranslations().translate(Language.HE, "Thank you"));
        for (Object handler : HANDLERS) {
            Translator table = (Translator) handler;
            Language language = Language.valueOf(table.getLanguageCode().toUpperCase(Locale.ROOT));
            // The fallback is whatever each table stores under its own language code, so "Hello"
            // must differ from it and "Good night" must equal it.
            String fallback = table.lookup(table.getLanguageCode());
            assertNotEquals(fallback, table.translate(language, "Hello"));
            assertEquals(fallback, table.translate(language, "Good night"));
            assertNull(table.lookup("xx"));
        }
    }

    @Test
    public void registryHoldsEachTranslatorOnceInCodeOrder() {
        // The set size equals the enum size, so no translator repeats.
        assertEquals(Language.values().length, new HashSet<>(HANDLERS).size());
        for (int i = 0; i < HANDLERS.size(); i++) {
            assertEquals(Language.values()[i].name().toLowerCase(Locale.ROOT),
                    ((Translator) HANDLERS.get(i)).getLanguageCode());
        }
    }
}
