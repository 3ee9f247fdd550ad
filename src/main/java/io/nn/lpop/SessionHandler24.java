/*
 * Passes the Ukrainian name and two phrase pairs, English then Ukrainian, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "uk". */
public final class SessionHandler24 extends PhraseTable {

    public SessionHandler24() {
        super(Language.UK, "Українська", "Hello", "Привіт", "Thank you", "Дякую");
    }
}
