/*
 * Passes the Portuguese name and two phrase pairs, English then Portuguese, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "pt". */
public final class SessionHandler19 extends PhraseTable {

    public SessionHandler19() {
        super(Language.PT, "Português", "Hello", "Olá", "Thank you", "Obrigado");
    }
}
