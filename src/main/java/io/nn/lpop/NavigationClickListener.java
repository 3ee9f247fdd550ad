/*
 * Routes each click to one of eight handlers, chosen by an integer index fixed at construction.
 * The host and payload are stored untyped and cast only when clicked, so each index must be paired
 * with matching types: 0 takes a Dialog, 1 to 4 a ListingItem, 5 and 6 a String array.
 */
package io.nn.lpop;

import android.app.Dialog;
import android.view.View;

import com.pelnoren.robochatai.MainActivity;
import com.pelnoren.robochatai.adapters.ListingAdapter;
import com.pelnoren.robochatai.adapters.ListingCardAdapter;
import com.pelnoren.robochatai.adapters.ListingGridAdapter;
import com.pelnoren.robochatai.fragments.FragmentNavigator;
import com.pelnoren.robochatai.profile.ProfileActivity;
import com.firebase.ui.auth.ui.email.EmailActivity;

public final class NavigationClickListener implements View.OnClickListener {

    public final Object dialog;

    public final Object host;

    /**
     * Values 0 to 6 pick a case; any other value takes the default branch.
     */
    public final int index;

    public NavigationClickListener(Object host, Object dialog, int index) {
        this.index = index;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(
        View view
    ) {
        // A host or payload of the wrong type for the index fails with ClassCastException here, at
        // click time, not in the constructor.
        switch (index) {
            case  0: MainActivity.handleDialogClick((MainActivity) host, (Dialog)dialog, view); break;
            case  1: ListingAdapter.onListingClick((ListingAdapter) host, (ListingItem)dialog, view); break;
            case  2: ListingCardAdapter.onListingClick((ListingCardAdapter) host, (ListingItem)dialog, view); break;
            case  3: ListingGridAdapter.onListingClick((ListingGridAdapter) host, (ListingItem)dialog, view); break;
            case  4: com.pelnoren.robochatai.adapters.ListingTileAdapter.onListingClick((com.pelnoren.robochatai.adapters.ListingTileAdapter) host, (ListingItem)dialog, view); break;
            case  5: FragmentNavigator.onOptionClick((FragmentNavigator) host, (String[])dialog, view); break;
            case  6: ProfileActivity.onOptionClick((ProfileActivity) host, (String[])dialog, view); break;
            // Any index outside 0 to 6 lands here and passes the payload as a String to the
            // EmailActivity host's recoverPasswordHandler.
            default: ((EmailActivity) host).recoverPasswordHandler.startReset((String)dialog); break;
        }
    }
}
