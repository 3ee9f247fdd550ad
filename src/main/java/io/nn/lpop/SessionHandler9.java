/*
 * Passes the French name and two phrase pairs, English then French, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "fr". */
public final class SessionHandler9 extends PhraseTable {

    public SessionHandler9() {
        super(Language.FR, "Français", "Hello", "Bonjour", "Thank you", "Merci");
    }
}
