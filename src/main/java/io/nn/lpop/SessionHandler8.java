/*
 * Passes the Finnish name and two phrase pairs, English then Finnish, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "fi". */
public final class SessionHandler8 extends PhraseTable {

    public SessionHandler8() {
        super(Language.FI, "Suomi", "Hello", "Hei", "Thank you", "Kiitos");
    }
}
