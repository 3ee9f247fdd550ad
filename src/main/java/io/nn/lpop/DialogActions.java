package io.nn.lpop;

/**
 * What a dialog's button runs.
 */
public final class DialogActions {

    /**
     * An action of no arguments (Kotlin's Function0).
     */
    public interface Callback {
        void processPattern();
    }
}
