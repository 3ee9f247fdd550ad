package io.nn.lpop;

public final class TextUtils {

    /**
     * What the Enter or Done key of a text field runs (EnterKeyListener).
     */
    public interface ActionHandler {
        void perform();
    }
}
