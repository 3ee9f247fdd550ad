/*
 * Passes the Italian name and two phrase pairs, English then Italian, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "it". */
public final class SessionHandler13 extends PhraseTable {

    public SessionHandler13() {
        super(Language.IT, "Italiano", "Hello", "Ciao", "Thank you", "Grazie");
    }
}
