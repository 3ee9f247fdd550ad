/*
 * Passes the Spanish name and two phrase pairs, English then Spanish, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "es". */
public final class SessionHandler7 extends PhraseTable {

    public SessionHandler7() {
        super(Language.ES, "Español", "Hello", "Hola", "Thank you", "Gracias");
    }
}
