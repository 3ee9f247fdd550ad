/*
 * Passes the Polish name and two phrase pairs, English then Polish, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "pl". */
public final class SessionHandler18 extends PhraseTable {

    public SessionHandler18() {
        super(Language.PL, "Polski", "Hello", "Cześć", "Thank you", "Dziękuję");
    }
}
