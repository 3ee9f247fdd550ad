/*
 * Passes the Greek name and two phrase pairs, English then Greek, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "el". */
public final class SessionHandler6 extends PhraseTable {

    public SessionHandler6() {
        super(Language.EL, "Ελληνικά", "Hello", "Γεια σας", "Thank you", "Ευχαριστώ");
    }
}
