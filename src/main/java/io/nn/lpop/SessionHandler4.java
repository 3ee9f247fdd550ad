package io.nn.lpop;

/** Phrase table for "da". */
public final class SessionHandler4 extends PhraseTable {

    public SessionHandler4() {
        super(Language.DA, "Dansk", "Hello", "Hej", "Thank you", "Tak");
    }
}
