/*
 * Passes the Vietnamese name and two phrase pairs, English then Vietnamese, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "vi". */
public final class SessionHandler25 extends PhraseTable {

    public SessionHandler25() {
        super(Language.VI, "Tiếng Việt", "Hello", "Xin chào", "Thank you", "Cảm ơn");
    }
}
