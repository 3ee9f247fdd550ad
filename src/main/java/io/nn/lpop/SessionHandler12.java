/*
 * Passes the Indonesian name and two phrase pairs, English then Indonesian, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "id". */
public final class SessionHandler12 extends PhraseTable {

    public SessionHandler12() {
        super(Language.ID, "Bahasa Indonesia", "Hello", "Halo", "Thank you", "Terima kasih");
    }
}
