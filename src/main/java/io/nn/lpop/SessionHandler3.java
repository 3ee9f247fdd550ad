/*
 * Passes the Czech name and two phrase pairs, English then Czech, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "cs". */
public final class SessionHandler3 extends PhraseTable {

    public SessionHandler3() {
        super(Language.CS, "Čeština", "Hello", "Dobrý den", "Thank you", "Děkuji");
    }
}
