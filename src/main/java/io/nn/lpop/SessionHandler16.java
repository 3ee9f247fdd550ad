/*
 * Passes the Dutch name and two phrase pairs, English then Dutch, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "nl". */
public final class SessionHandler16 extends PhraseTable {

    public SessionHandler16() {
        super(Language.NL, "Nederlands", "Hello", "Hallo", "Thank you", "Dank je");
    }
}
