/*
 * Drives the launch screen and the main screen under Robolectric against a local ContentServer
 * that is started once for the class. Its URL goes into AppConfig.apiUrl so the screens' requests
 * reach it. The static helpers build a screen, click and then drain the main looper, and read back
 * the next started Intent. main() also dismisses the notice shown on a first MainActivity launch
 * before handing the activity back. The tests share static state: AdConfig.appKey decides whether
 * the server accepts a request, and the splash screen fills AdConfig ad lists that a later test
 * reads.
 */
package com.pelnoren.robochatai;

import static com.pelnoren.robochatai.ContentScreensTest.await;
import static com.pelnoren.robochatai.ContentScreensTest.dialog;
import static com.pelnoren.robochatai.ContentScreensTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.browse.ItemMovieActivity;
import com.pelnoren.robochatai.browse.ItemSeriesActivity;
import com.pelnoren.robochatai.browse.ItemTVActivity;
import com.pelnoren.robochatai.fragments.ChatFragment;
import com.pelnoren.robochatai.fragments.FragmentNavigator;
import com.pelnoren.robochatai.fragments.ListChoiceFragment;
import com.pelnoren.robochatai.fragments.SettingsFragment;
import com.pelnoren.robochatai.payment.SubscriptionActivity;
import com.pelnoren.robochatai.profile.FirebaseSignUpActivity;
import com.pelnoren.robochatai.profile.ProfileActivity;

import contentserver.ContentServer;

import io.nn.lpop.AdConfig;
import io.nn.lpop.SelectionScreen;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * Fully qualified name, compared with what next() returns for an Intent that names a
     * component.
     */
    private static final String MAIN = MainActivity.class.getName();
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, so url() must be read afterwards rather than
        // assumed.
        server = ContentServer.start(0);
        AppConfig.apiUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static SplashScreenActivity splash(String key) {
        // The key is set before the activity is built, so the request the screen makes during
        // setup carries it; a key the server refuses, such as "wrong", leads to the failure dialog
        // the tests below wait for.
        AdConfig.appKey = key;
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    static String next(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // An explicit Intent yields its class name and any other Intent yields its data URI, so
        // one helper checks both a screen launch and a download link.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    static void click(View view) {
        view.performClick();
        // Draining the main looper runs whatever the click posted, so the caller's assertions see
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pressing the positive button dismisses the notice, which would otherwise cover the
        // screen in every test built on main().
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        return main;
    }

    @Test
    public void splashAppliesTheConfigAndGoesOnToMain() throws Exception {
        SplashScreenActivity splash = splash(server.apiKey());
        // The config arrives on a background request, so the test polls until the splash screen
        // finishes itself.
        await(splash::isFinishing);
        assertEquals(MAIN, next(splash));
        // One string checks a name from primaryAds and a title from tertiaryAds together; these
        // static lists stay filled after the test, which tvCategoryShowsItsChannels relies on.
        assertEquals("Action News", AdConfig.primaryAds.get(0).getName() + " " + AdConfig.tertiaryAds.get(0).getTitle());
    }

    @Test
    public void splashFailureRetriesOrLeaves() throws Exception {
        SplashScreenActivity splash = splash("wrong");
        // dialog is assigned only once the failing request has returned, so the test waits for the
        // field rather than for the activity.
        await(() -> splash.dialog != null);
        // Switching to the accepted key before pressing the positive button makes the retried
        // request succeed.
        AdConfig.appKey = server.apiKey();
        click(splash.dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        await(splash::isFinishing);
        assertEquals(MAIN, next(splash));
        SplashScreenActivity failed = splash("wrong");
        await(() -> failed.dialog != null);
        // The negative button must finish the screen without starting MainActivity, which the next
        // two assertions check.
        click(failed.dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(failed.isFinishing());
        assertNull(shadowOf(failed).getNextStartedActivity());
    }

    @Test
    public void aNewerVersionIsOfferedToUpdateLaterOrLeave() throws Exception {
        // The config is handed straight to handleResponse, and the relative apk_url is expected to
        // come back joined to the server URL as in chosen[0].
        JSONObject config = new JSONObject("{apk_version_info: {version_code: '170', version_name: '7.0', apk_url: 'files/app.apk'}}");
        String[] chosen = {server.url() + "/v130/files/app.apk", MAIN};
        // Choice 0 opens the download link, choice 1 carries on to MainActivity, and choice 2
        // presses the negative button and only finishes.
        for (int choice = 0; choice < 3; choice++) {
            SplashScreenActivity splash = splash("wrong");
            SplashScreenActivity.handleResponse(splash, config);
            if (choice == 2) {
                click(splash.dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
                assertTrue(splash.isFinishing());
            } else {
                shadowOf(splash.dialog).clickOnItem(choice);
                assertEquals(chosen[choice], next(splash));
            }
        }
    }

    @Test
    public void navigationSwitchesScreens() {
        MainActivity main = main();
        int[] items = {R.id.nav_content, R.id.nav_tv, R.id.nav_chat, R.id.nav_search, R.id.nav_settings};
        Class<?>[] screens = {ListChoiceFragment.class, SelectionScreen.class, ChatFragment.class, FragmentNavigator.class, SettingsFragment.class};
        for (int i = 0; i < items.length; i++) {
            // The first three entries are views clicked directly; the last two are menu items and
            // go through the shadow's clickMenuItem, and in each case shown holds the fragment now
            // displayed.
            if (i < 3) {
                click(main.findViewById(items[i]));
            } else {
                shadowOf(main).clickMenuItem(items[i]);
            }
            assertEquals(screens[i], main.shown.getClass());
        }
    }

    @Test
    public void listButtonsOpenTheirScreens() {
        MainActivity main = main();
        int[] buttons = {R.id.open_movies, R.id.open_series, R.id.open_channels};
        Class<?>[] screens = {ItemMovieActivity.class, ItemSeriesActivity.class, ItemTVActivity.class};
        for (int i = 0; i < 3; i++) {
            click(main.findViewById(buttons[i]));
            assertEquals(screens[i].getName(), next(main));
        }
    }

    @Test
    public void accountOpensSignUpProfileOrSubscriptions() {
        MainActivity main = main();
        // account_profile appears twice because the outcome depends on the stored user id: no id
        // yet leads to sign-up, while on the third pass, with an id stored, it leads to
        // ProfileActivity.
        int[] buttons = {R.id.account_profile, R.id.account_subscription, R.id.account_profile};
        Class<?>[] screens = {FirebaseSignUpActivity.class, SubscriptionActivity.class, ProfileActivity.class};
        for (int i = 0; i < 3; i++) {
            click(main.findViewById(R.id.nav_account));
            click(main.dialog.findViewById(buttons[i]));
            // Each choice must close the account dialog before starting its screen.
            assertFalse(main.dialog.isShowing());
            assertEquals(screens[i].getName(), next(main));
            // Storing an id in the "user" preferences after each pass is what marks the user as
            // signed in for the passes after it.
            main.getSharedPreferences("user", Activity.MODE_PRIVATE).edit().putString("id", "7").apply();
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = main();
        main.onBackPressed();
        // The first back press is answered with the negative button, which must keep the activity
        // and close the dialog.
        click(((AlertDialog) main.dialog).getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(main.isFinishing() || main.dialog.isShowing());
        main.onBackPressed();
        click(((AlertDialog) main.dialog).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
    }

    @Test
    public void consentNoticeShowsOnce() {
        // The first main() has already accepted the notice, and a second MainActivity built
        // afterwards is expected to show none at all.
        assertFalse(main().dialog.isShowing());
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().dialog);
    }

    @Test
    public void tvCategoryShowsItsChannels() throws Exception {
        // Running the splash test first loads the ad config that the TV screen lists its
        // categories and channels from.
        splashAppliesTheConfigAndGoesOnToMain();
        MainActivity main = main();
        click(main.findViewById(R.id.nav_tv));
        SelectionScreen tv = (SelectionScreen) main.shown;
        ViewGroup options = tv.getView().findViewById(R.id.options);
        // Clicking the row the adapter builds for position 1 selects that category, and the
        // assertion joins its title with the titles of its channels.
        click(tv.adapter.getView(1, null, options));
        assertEquals("Sports: Field Sports", tv.selectedOption.title + ": " + titles(tv.channels));
        // A freshly built row for the same position must now show the chosen marker, so the
        // selection is kept in the adapter and not in the first view.
        assertEquals(View.VISIBLE, tv.adapter.getView(1, null, options).findViewById(R.id.option_chosen).getVisibility());
    }
}
