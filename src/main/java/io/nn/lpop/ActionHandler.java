package io.nn.lpop;

import android.view.View;

/**
 * An action that a button (NavClickListener) or a text field's Enter key (EnterKeyListener) runs.
 */
public final class ActionHandler implements TextUtils.ActionHandler {
    public final Runnable action;

    public ActionHandler(Runnable action) {
        this.action = action;
    }

    @Override
    public void perform() {
        action.run();
    }

    public static void onButtonClick(ActionHandler handler, View view) {
        handler.perform();
    }
}
