package io.nn.lpop;

import android.content.DialogInterface;

public final class ButtonClickListener implements
        DialogInterface.OnClickListener {

    public final DialogActions.Callback first;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Registration comes before processPattern, so if register throws, the callback is never
        // processed.
        DialogActions.Callback callback = first;
        CallbackRegistry.register(callback,
                "$callback");
        callback.processPattern();
    }

    public ButtonClickListener(DialogActions.Callback callback) {
        first = callback;
    }
}
