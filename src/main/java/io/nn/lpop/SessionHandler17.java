/*
 * Passes the Norwegian name and two phrase pairs, English then Norwegian, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "no". */
public final class SessionHandler17 extends PhraseTable {

    public SessionHandler17() {
        super(Language.NO, "Norsk", "Hello", "Hei", "Thank you", "Takk");
    }
}
