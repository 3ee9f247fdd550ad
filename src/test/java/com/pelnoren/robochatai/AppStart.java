package com.pelnoren.robochatai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start (the README's start command): plays the host. It starts the content server stand-in
 * on a loopback port and points the app at it, launches the manifest's launcher activity, goes on
 * to the main screen as a user would and prints what each screen shows; then it opens the first
 * item of the home content and prints its details.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start(0);
        AppConfig.apiUrl = server.url();
        AdConfig.appKey = server.apiKey();
        Robolectric.setupContentProvider(InitializationProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        print("Splash screen", splash.getWindow().getDecorView());
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + shadowOf(notice).getMessage());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeFragment home = (HomeFragment) main.shown;
        await(() -> home.adapter.getCount() > 0);
        print("Main screen", main.getWindow().getDecorView());

        AdapterView<?> list = home.getView().findViewById(R.id.list);
        list.getChildAt(0).performClick();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> details.chosen != null);
        print("Details", details.getWindow().getDecorView());
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(String screen, View view) {
        List<String> shown = new ArrayList<>();
        collect(view, shown);
        System.out.println(screen + ": " + String.join(" | ", shown));
    }

    private static void collect(View view, List<String> shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
