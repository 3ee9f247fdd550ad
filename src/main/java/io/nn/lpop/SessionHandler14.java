/*
 * Passes the Japanese name and two phrase pairs, English then Japanese, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "ja". */
public final class SessionHandler14 extends PhraseTable {

    public SessionHandler14() {
        super(Language.JA, "日本語", "Hello", "こんにちは", "Thank you", "ありがとう");
    }
}
