package io.nn.lpop;

/** Phrase table for "zh". */
public final class SessionHandler26 extends PhraseTable {

    public SessionHandler26() {
        super(Language.ZH, "中文", "Hello", "你好", "Thank you", "谢谢");
    }
}
