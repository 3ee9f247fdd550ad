/*
 * Passes the Hungarian name and two phrase pairs, English then Hungarian, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "hu". */
public final class SessionHandler11 extends PhraseTable {

    public SessionHandler11() {
        super(Language.HU, "Magyar", "Hello", "Helló", "Thank you", "Köszönöm");
    }
}
