/*
 * Passes the Turkish name and two phrase pairs, English then Turkish, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "tr". */
public final class SessionHandler23 extends PhraseTable {

    public SessionHandler23() {
        super(Language.TR, "Türkçe", "Hello", "Merhaba", "Thank you", "Teşekkürler");
    }
}
