/*
 * Passes the Korean name and two phrase pairs, English then Korean, to PhraseTable.
 */
package io.nn.lpop;

/** Phrase table for "ko". */
public final class SessionHandler15 extends PhraseTable {

    public SessionHandler15() {
        super(Language.KO, "한국어", "Hello", "안녕하세요", "Thank you", "감사합니다");
    }
}
