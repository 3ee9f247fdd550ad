/*
 * Runs the main screen: a bottom navigation bar and an options menu whose items all go through
 * handleNavigation, which swaps fragments into main_content or opens the account dialog. show
 * records the fragment it puts in place in shown, which the content item reads on its next tap.
 * dialog holds the latest dialog opened here (exit, account or consent notice). The static handle
 * methods take the activity as their first argument and carry out each dialog button, the account
 * choices and the consent result. onCreate sets the navigation listener before selecting home,
 * wires the three list buttons and starts the consent update.
 */
package com.pelnoren.robochatai;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dooflixv4.in.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.pelnoren.robochatai.browse.ItemMovieActivity;
import com.pelnoren.robochatai.browse.ItemSeriesActivity;
import com.pelnoren.robochatai.browse.ItemTVActivity;
import com.pelnoren.robochatai.fragments.ChatFragment;
import com.pelnoren.robochatai.fragments.FragmentNavigator;
import com.pelnoren.robochatai.fragments.HomeFragment;
import com.pelnoren.robochatai.fragments.ListChoiceFragment;
import com.pelnoren.robochatai.fragments.MenuChoiceFragment;
import com.pelnoren.robochatai.fragments.SettingsFragment;
import com.pelnoren.robochatai.payment.SubscriptionActivity;
import com.pelnoren.robochatai.profile.FirebaseSignUpActivity;
import com.pelnoren.robochatai.profile.ProfileActivity;

import io.nn.lpop.AppCallbacks;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ButtonClickListener;
import io.nn.lpop.ClickRouter;
import io.nn.lpop.ClickRouter2;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.DialogClickListener;
import io.nn.lpop.DialogClickListener2;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.NavigationClickListener;
import io.nn.lpop.SelectionScreen;

/**
 * The main screen: the home, content, TV, chat and account items of the bottom navigation, and
 * search and settings in the action bar's menu; above them, the movie, series and channel lists.
 * The account item opens the profile (or the sign-up) and the subscriptions. The ads notice shows
 * once, when the consent is up to date.
 */
public class MainActivity extends BaseActivity {
    /**
     * The bottom bar; its menu is inflated in onCreate before any item is selected.
     */
    public BottomNavigationView navigation;
    /**
     * The fragment last passed to show; null until the first selection.
     */
    public Fragment shown;
    /**
     * The latest dialog opened by this screen, replaced each time a new one is shown.
     */
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.main_navigation);
        // The listener is set before setSelectedItemId below, so the initial home selection
        // reaches it instead of passing unhandled.
        navigation.setOnNavigationItemSelectedListener(new AppCallbacks(this, 0));
        navigation.setSelectedItemId(R.id.nav_home);
        // lists and screens are parallel arrays: index i pairs a button with the activity it
        // opens, e.g. i = 1 pairs open_series with ItemSeriesActivity, so both must keep the same
        // length and order.
        int[] lists = {R.id.open_movies, R.id.open_series, R.id.open_channels};
        Class<?>[] screens = {ItemMovieActivity.class, ItemSeriesActivity.class, ItemTVActivity.class};
        for (int i = 0; i < lists.length; i++) {
            findViewById(lists[i]).setOnClickListener(new NavClickListener(new ClickRouter.Target(new Intent(this, screens[i])), 0));
        }
        // Uses the default consent parameters; a failed update is only logged, and the screen
        // works on without the notice.
        UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(this,
                new ConsentRequestParameters.Builder().build(), new ConsentDispatcher(this, 0),
                error -> Log.w("MainActivity", "The consent could not be updated"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated search and settings items show.
        getMenuInflater().inflate(R.menu.main_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Options items share the navigation handler; an id it does not know, such as the home or
        // up item, returns false and falls back to the default handling.
        return handleNavigation(this, item) || super.onOptionsItemSelected(item);
    }

    /**
     * Stores the fragment before the transaction so shown is already current, and commitNow
     * completes the replacement before this returns.
     */
    private static void show(MainActivity a, Fragment fragment) {
        a.shown = fragment;
        a.getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        // Back is not passed to super, so it never closes the screen by itself; only the exit
        // dialog's positive button finishes it.
        dialog = new AlertDialog.Builder(this).setMessage(R.string.exit_confirm)
                .setPositiveButton(R.string.exit, new DialogClickListener(this, 0))
                .setNegativeButton(R.string.stay, new DialogClickListener2(this, 0)).show();
    }

    /**
     * Returns true for each item that shows a fragment, marking it handled; the account item and
     * any unknown id return false, so the account item is not taken as the current screen.
     */
    public static boolean handleNavigation(MainActivity a, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(a, new HomeFragment());
        } else if (id == R.id.nav_content) {
            // The content item shows the list whose country is picked; tapped again, the one whose genre is
            show(a, a.shown instanceof ListChoiceFragment ? new MenuChoiceFragment() : new ListChoiceFragment());
        } else if (id == R.id.nav_tv) {
            // The TV item shows a SelectionScreen.
            show(a, new SelectionScreen());
        } else if (id == R.id.nav_chat) {
            // The chat item shows a ChatFragment.
            show(a, new ChatFragment());
        } else if (id == R.id.nav_search) {
            show(a, new FragmentNavigator());
        } else if (id == R.id.nav_settings) {
            show(a, new SettingsFragment());
        } else if (id == R.id.nav_account) {
            // The account dialog is built on each tap; both of its listeners receive it so they
            // can dismiss it before starting their screen.
            Dialog account = new Dialog(a);
            account.setContentView(R.layout.dialog_account);
            account.findViewById(R.id.account_profile).setOnClickListener(new NavigationClickListener(a, account, 0));
            account.findViewById(R.id.account_subscription).setOnClickListener(new ClickRouter2(a, account, 0));
            account.show();
            a.dialog = account;
            return false;
        } else {
            return false;
        }
        // Reached only by the fragment branches.
        return true;
    }

    /**
     * The consent is up to date: the ads notice shows once.
     */
    public static void handleConsentUpdate(MainActivity a) {
        // The flag lives in this activity's own preferences, so the notice is tracked per screen,
        // not app-wide.
        if (a.getPreferences(MODE_PRIVATE).getBoolean("consent_noticed", false)) {
            return;
        }
        // The flag is written before the dialog shows, so the notice never returns even if the
        // dialog is closed without its button.
        a.getPreferences(MODE_PRIVATE).edit().putBoolean("consent_noticed", true).apply();
        a.dialog = new AlertDialog.Builder(a).setMessage(R.string.consent_notice)
                .setPositiveButton(android.R.string.ok, ButtonClickListener.BUTTON_POSITIVE).show();
    }

    /**
     * The consent notice's OK button only closes the dialog.
     */
    public static void handlePositiveClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The exit dialog: leave, or stay.
     */
    public static void handleDialogClick(MainActivity a, DialogInterface dialog, int which) {
        // Dismissed before finish, so the dialog does not outlive the activity; the negative
        // button ends here and the user stays.
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            a.finish();
        }
    }

    /**
     * The account dialog's profile: the signed-up user's profile, else the sign-up.
     */
    public static void handleDialogClick(MainActivity a, Dialog dialog, View view) {
        dialog.dismiss();
        // Signed-up is judged only by whether the "user" preferences hold an "id" key, whatever
        // its value.
        boolean signedUp = a.getSharedPreferences("user", MODE_PRIVATE).contains("id");
        a.startActivity(new Intent(a, signedUp ? ProfileActivity.class : FirebaseSignUpActivity.class));
    }

    /**
     * The account dialog's subscriptions.
     */
    public static void handleDialogAction(MainActivity a, Dialog dialog, View view) {
        // Closes the account dialog before opening the subscriptions screen.
        dialog.dismiss();
        a.startActivity(new Intent(a, SubscriptionActivity.class));
    }
}
