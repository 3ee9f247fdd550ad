/*
 * Routes a view click to one of two actions chosen by an integer type fixed at construction. Type
 * 0 passes the click, with an edit field and a dialog, to DetailsActivity.switchQuality. Any other
 * type treats the owner as an AuthMethodPickerActivity, checks connectivity and then asks an
 * AppViewModel to sign in with one provider's id.
 */
package io.nn.lpop;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.view.View;

import com.pelnoren.robochatai.browse.DetailsActivity;
import com.dooflixv4.in.R;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

public final class RetryClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    /**
     * Holds a TextInputEditText for type 0 and an AppViewModel otherwise; the cast happens only in
     * onClick.
     */
    public final Object firstArg;
    /**
     * Holds an AlertDialog for type 0 and an AuthConfig.ProviderConfig otherwise.
     */
    public final Object secondArg;

    /**
     * The arguments must match the type, or onClick fails with a ClassCastException when the view
     * is clicked.
     */
    public RetryClickListener(BaseActivity owner, Object firstArg, Object secondArg, int type) {
        this.type = type;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // type 0: quality dialog in DetailsActivity; otherwise a sign-in provider button
        switch (this.type) {
            case 0:
                DetailsActivity.switchQuality((DetailsActivity) this.owner, (TextInputEditText) this.firstArg, (AlertDialog) this.secondArg, view);
                break;
            default:
                AuthMethodPickerActivity authMethodPickerActivity = (AuthMethodPickerActivity) this.owner;
                AppViewModel appViewModel = (AppViewModel) this.firstArg;
                AuthConfig.ProviderConfig config = (AuthConfig.ProviderConfig) this.secondArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) authMethodPickerActivity.getApplicationContext().getSystemService("connectivity");
                // Counts as offline when the service is missing, there is no active network, or
                // that network is neither connected nor connecting.
                boolean offline = connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
                if (offline) {
                    // Sign-in is not started while offline.
                    Snackbar.make(authMethodPickerActivity.findViewById(android.R.id.content), authMethodPickerActivity.getString(R.string.fui_no_internet), Snackbar.LENGTH_SHORT).show();
                    return;
                } else {
                    appViewModel.signIn(authMethodPickerActivity.getAuth(), authMethodPickerActivity, config.providerId);
                    return;
                }
        }
    }
}
