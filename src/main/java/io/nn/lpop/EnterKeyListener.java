/*
 * Handles editor actions in one of two ways, chosen by the fixed actionCode. Code 0 passes
 * everything to FragmentNavigator.handleEditorAction. Any other code treats target as a
 * TextUtils.ActionHandler and runs perform when Enter is released or IME Done arrives.
 */
package io.nn.lpop;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelnoren.robochatai.fragments.FragmentNavigator;

public final class EnterKeyListener implements TextView.OnEditorActionListener {
    public final int actionCode;
    /**
     * Its runtime type must match actionCode, or the cast in onEditorAction throws
     * ClassCastException.
     */
    public final Object target;

    public EnterKeyListener(Object target, int actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean bool = true;
        switch (this.actionCode) {
            case 0:
                return FragmentNavigator.handleEditorAction(
                        (FragmentNavigator) this.target, textView, actionId, keyEvent
                );
            default:
                TextUtils.ActionHandler actionHandler = (TextUtils.ActionHandler) this.target;
                // Both press and release of Enter are consumed, so the action fires once, on
                // release.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        actionHandler.perform();
                    }
                    bool = true;
                } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                    actionHandler.perform();
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
        }
    }
}
