/*
 * Routes a dialog button click to one of three handlers, chosen by the integer given at
 * construction, and casts the stored target to the type that handler needs.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.browse.ItemRecentActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 sends the click to MainActivity, 1 to ItemRecentActivity,
     * and any other value to a JsCallback.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                MainActivity.handleDialogClick((MainActivity) this.target, dialogInterface, i);
                return;
            case 1:
                ItemRecentActivity.handleDialogClick((ItemRecentActivity) this.target, dialogInterface, i);
                return;
            default:
                // The cast throws ClassCastException if target does not match kind. This branch
                // ignores the dialog and the button index, and it attaches the callback before
                // dispatching it.
                JsCallback callback = (JsCallback) this.target;
                JsBridge.attach(callback, "$callback");
                callback.dispatch();
                return;
        }
    }
}
