/*
 * Runs the whole app under Robolectric as a single test. It points the app's config at a local
 * ContentServer, launches whichever activity the package manager reports as the launcher, and then
 * follows each started intent by building that activity itself, because Robolectric only records
 * started activities and does not run them. Between screens it polls with ContentScreensTest.await
 * until the asynchronous loads finish. The print helper walks each window's view tree and echoes
 * its visible text.
 */
package com.pelnoren.robochatai;

import static com.pelnoren.robochatai.ContentScreensTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.browse.DetailsActivity;
import com.pelnoren.robochatai.fragments.HomeFragment;

import contentserver.ContentServer;

import io.nn.lpop.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start (the README's start command) plays the host: the content server stand-in on a loopback
 * port, the manifest's launcher activity, on to the main screen as a user would, then the first
 * home item's details; it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Both statics are set before any activity is built, so every request the screens make
        // goes to this server.
        ContentServer server = ContentServer.start(0);
        AppConfig.apiUrl = server.url();
        AdConfig.appKey = server.apiKey();
        // Robolectric does not start manifest content providers by itself, so the androidx.startup
        // initializers are run here explicitly, before the first screen.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than named, so the test follows
        // whatever class the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        print("Splash screen", splash);
        // The splash screen starts the main screen later; Robolectric only queues that intent, and
        // the next line builds it by hand.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The main screen shows a notice dialog on start; it is accepted through its positive
        // button, as a user would, before the home list is read.
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + shadowOf(notice).getMessage());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // main.shown is the fragment currently displayed, which is the home screen right after
        // start.
        HomeFragment home = (HomeFragment) main.shown;
        await(() -> home.adapter.getCount() > 0);
        print("Main screen", main);
        ((AdapterView<?>) home.getView().findViewById(R.id.list)).getChildAt(0).performClick();
        // The tap on the first home row queued a DetailsActivity intent; the test builds it and
        // waits for chosen to be set before printing.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> details.chosen != null);
        print("Details", details);
        server.stop();
    }

    /**
     * Prints one line per screen. substring(3) drops the leading " | " of the first text, so the
     * screen must show at least one text.
     */
    private static void print(String screen, Activity activity) {
        StringBuilder shown = new StringBuilder();
        collect(activity.getWindow().getDecorView(), shown);
        System.out.println(screen + ": " + shown.substring(3));
    }

    /**
     * Pre-order walk: a view's own text comes before its children's, so the output follows layout
     * order. isShown skips views that are hidden themselves or under a hidden ancestor.
     */
    private static void collect(View view, StringBuilder shown) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            shown.append(" | ").append(((TextView) view).getText());
        }
        // Keeping the instanceof check in the loop condition makes non-group views run zero
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
