package io.nn.lpop;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelnoren.robochatai.fragments.FragmentNavigator;

public final class EnterKeyListener implements TextView.OnEditorActionListener {
    public final int actionCode;
    public final Object target;

    public EnterKeyListener(Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean bool = true;
        // Code 0 routes to the navigator; any other code expects target to be a
        // TextUtils.ActionHandler, or the cast throws.
        switch (this.actionCode) {
            case 0:
                return FragmentNavigator.handleEditorAction(
                        (FragmentNavigator) this.target, textView, actionId, keyEvent
                );
            default:
                TextUtils.ActionHandler actionHandler = (TextUtils.ActionHandler) this.target;
                // Key code 66 is Enter. Both press and release are consumed, so the action fires
                // once, on release.
                if (keyEvent != null && keyEvent.getKeyCode() == 66) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        actionHandler.perform();
                    }
                    bool = true;
                } else if (actionId == 6) {
                    actionHandler.perform();
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
        }
    }
}
