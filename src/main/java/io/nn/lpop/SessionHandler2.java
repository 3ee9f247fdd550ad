/*
 * Passes the Bulgarian name and two phrase pairs, English then Bulgarian, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "bg". */
public final class SessionHandler2 extends PhraseTable {

    public SessionHandler2() {
        super(Language.BG, "Български", "Hello", "Здравейте", "Thank you", "Благодаря");
    }
}
