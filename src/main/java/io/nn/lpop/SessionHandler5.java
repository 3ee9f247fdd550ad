/*
 * Passes the German name and two phrase pairs, English then German, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "de". */
public final class SessionHandler5 extends PhraseTable {

    public SessionHandler5() {
        super(Language.DE, "Deutsch", "Hello", "Hallo", "Thank you", "Danke");
    }
}
