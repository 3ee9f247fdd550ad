package com.pelnoren.robochatai;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.fragments.ChatFragment;
import com.pelnoren.robochatai.fragments.ContentFragment;
import com.pelnoren.robochatai.fragments.FragmentNavigator;
import com.pelnoren.robochatai.fragments.HomeFragment;
import com.pelnoren.robochatai.fragments.SettingsFragment;
import com.pelnoren.robochatai.payment.SubscriptionActivity;
import com.pelnoren.robochatai.profile.FirebaseSignUpActivity;
import com.pelnoren.robochatai.profile.ProfileActivity;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.ClickRouter2;
import io.nn.lpop.DialogClickListener;
import io.nn.lpop.DialogClickListener2;
import io.nn.lpop.NavigationClickListener;

/**
 * The main screen: the home, content, search, chat and settings screens by the bottom navigation;
 * the account item opens the profile (or the sign-up) and the subscriptions.
 */
public class MainActivity extends BaseActivity {
    public Fragment shown;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        show(this, new HomeFragment());
    }

    private static void show(MainActivity a, Fragment fragment) {
        a.shown = fragment;
        a.getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        dialog = new AlertDialog.Builder(this).setMessage(R.string.exit_confirm)
                .setPositiveButton(R.string.exit, new DialogClickListener(this, 0))
                .setNegativeButton(R.string.stay, new DialogClickListener2(this, 0)).show();
    }

    public static boolean handleNavigation(MainActivity a, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(a, new HomeFragment());
        } else if (id == R.id.nav_content) {
            show(a, new ContentFragment());
        } else if (id == R.id.nav_search) {
            show(a, new FragmentNavigator());
        } else if (id == R.id.nav_chat) {
            show(a, new ChatFragment());
        } else if (id == R.id.nav_settings) {
            show(a, new SettingsFragment());
        } else if (id == R.id.nav_account) {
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
        return true;
    }

    public static void handleConsentUpdate(MainActivity a) {
    }

    public static void handlePositiveClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The exit dialog: leave, or stay.
     */
    public static void handleDialogClick(MainActivity a, DialogInterface dialog, int which) {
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
        boolean signedUp = a.getSharedPreferences("user", MODE_PRIVATE).contains("id");
        a.startActivity(new Intent(a, signedUp ? ProfileActivity.class : FirebaseSignUpActivity.class));
    }

    /**
     * The account dialog's subscriptions.
     */
    public static void handleDialogAction(MainActivity a, Dialog dialog, View view) {
        dialog.dismiss();
        a.startActivity(new Intent(a, SubscriptionActivity.class));
    }
}
