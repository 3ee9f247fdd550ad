/*
 * Forwards a dialog click, with its owner, target and button index, to one of two static handlers
 * chosen by the stored selector.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import com.pelnoren.robochatai.SplashScreenActivity;
import com.pelnoren.robochatai.fragments.ChatFragment;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object owner;
    public final DialogTarget target;

    public SplashDialogClickListener(Object owner, DialogTarget target, int i) {
        which = i;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // Selector 0 goes to the splash screen handler and any other value to the chat fragment
        // one; owner must match that type or the cast throws.
        switch (this.which) {
            case 0:
                SplashScreenActivity.handleDialogChoice((SplashScreenActivity) this.owner, this.target, di, i);
                return;
            default:
                ChatFragment.handleDialogChoice((ChatFragment) this.owner, this.target, di, i);
                return;
        }
    }
}
