package io.nn.lpop;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.pelnoren.robochatai.fragments.ListChoiceFragment;
import com.pelnoren.robochatai.fragments.MenuChoiceFragment;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final Object fragment;
    public final int which;
    public final String[] items;

    /**
     * i picks the handler, not the clicked item; the clicked position arrives later as onClick's
     * i.
     */
    public ChoiceClickListener(Fragment fragment, String[] strArr, int i) {
        this.which = i;
        this.fragment = fragment;
        this.items = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.which;
        String[] strArr = this.items;
        Object obj = this.fragment;
        // Selector 0 needs a ListChoiceFragment and any other value a MenuChoiceFragment; a
        // mismatch throws ClassCastException on click.
        switch (i2) {
            case 0:
                ListChoiceFragment.handleListChoice((ListChoiceFragment) obj, strArr, dialogInterface, i);
                return;
            default:
                MenuChoiceFragment.handleMenuChoice((MenuChoiceFragment) obj, strArr, dialogInterface, i);
                return;
        }
    }
}
