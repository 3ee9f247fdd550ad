/*
 * Passes the Swedish name and two phrase pairs, English then Swedish, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "sv". */
public final class SessionHandler21 extends PhraseTable {

    public SessionHandler21() {
        super(Language.SV, "Svenska", "Hello", "Hej", "Thank you", "Tack");
    }
}
