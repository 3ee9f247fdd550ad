/*
 * Routes a dialog list click to one of two fragment handlers, passing the fragment, item labels,
 * dialog and clicked position. The fragment is kept as Object and cast only at click time, so a
 * fragment of the wrong type for its handler number fails with a ClassCastException then.
 */
package io.nn.lpop;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.pelnoren.robochatai.fragments.ListChoiceFragment;
import com.pelnoren.robochatai.fragments.MenuChoiceFragment;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final Object fragment;
    public final int handler;
    public final String[] items;

    /**
     * handler picks the handler, not the clicked item; the clicked position arrives later as
     * onClick's which.
     */
    public ChoiceClickListener(Fragment fragment, String[] items, int handler) {
        this.handler = handler;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.handler) {
            case 0:
                ListChoiceFragment.handleListChoice((ListChoiceFragment) this.fragment, this.items, dialogInterface, which);
                return;
            // Every handler value other than 0, not just 1, goes to the menu handler.
            default:
                MenuChoiceFragment.handleMenuChoice((MenuChoiceFragment) this.fragment, this.items, dialogInterface, which);
                return;
        }
    }
}
