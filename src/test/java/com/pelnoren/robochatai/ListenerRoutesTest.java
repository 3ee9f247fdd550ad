/*
 * Exercises listener and callback paths across the app and its bundled library code. These include
 * pull-to-refresh on lists, the profile gender picker, the sign-up flow through the provider
 * picker and back, e-mail screen failures and the merge sign-in. Single callbacks are also checked
 * for telemetry scheduling, remote config, frame timing, player listeners and the navigation
 * drawer. A ContentServer serves the loads for the whole class. Tests seed the FirebaseAuth
 * instance's accounts and failure field to steer sign-ins. The told list collects what callbacks
 * receive, so tests can check order and object identity.
 */
package com.pelnoren.robochatai;

import static com.pelnoren.robochatai.ContentScreensTest.await;
import static com.pelnoren.robochatai.ContentScreensTest.dialog;
import static com.pelnoren.robochatai.ContentScreensTest.host;
import static com.pelnoren.robochatai.ContentScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.pelnoren.robochatai.fragments.ChatFragment;
import com.pelnoren.robochatai.fragments.ContentFragment;
import com.pelnoren.robochatai.fragments.HistoryFragment;
import com.pelnoren.robochatai.profile.FirebaseSignUpActivity;
import com.pelnoren.robochatai.profile.ProfileActivity;

import contentserver.ContentServer;

import io.nn.lpop.AdConfig;
import io.nn.lpop.AuthCredentialException;
import io.nn.lpop.ItemBatch;
import io.nn.lpop.ListingItem;
import io.nn.lpop.MergeHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The cases of ConsentDispatcher, AppCallbacks, RetryClickListener and NavigationClickListener,
 * each from its event on a started screen or from the library callback that carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenerRoutesTest {
    private static ContentServer server;
    /**
     * The Robolectric application, used as the Context for the views and helpers built below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    /**
     * Holds callback arguments in the order the callbacks fire. JUnit builds a new instance for
     * every test, so each test starts with an empty list.
     */
    private final List<Object> told = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = ContentServer.start(0);
        AppConfig.apiUrl = server.url();
        AdConfig.appKey = server.apiKey();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void signInSucceedsAgain() {
        auth.failure = null;
    }

    /**
     * Simulates a pull: down at y 0, a move to y 500, then up at y 500, all at time 0 and x 0. The
     * events are dispatched straight to the view, so its refresh gesture handling sees them.
     */
    static void pull(View refresh) {
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 0, step[1], 0));
        }
    }

    /**
     * Returns child i of the root layout placed in android.R.id.content; the buttons used here
     * must be direct children of that layout.
     */
    static View button(Activity screen, int i) {
        return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    /**
     * A cleared content list must load again on pull. On the chat page, a pull must show the one
     * message added; after switching to the history tab, a pull must show the one batch saved.
     */
    @Test
    public void pulledListsLoadAgain() throws Exception {
        ContentFragment content = host(new ContentFragment());
        await(() -> content.adapter.getCount() > 0);
        content.adapter.setItems(null);
        pull(content.refresh);
        await(() -> content.adapter.getCount() > 0);
        ChatFragment chat = host(new ChatFragment());
        chat.messages.add(new ListingItem("0", "message", "Hi", null));
        pull(chat.getView().findViewById(R.id.chat_refresh));
        // The added message is the only one, so after the pull the chat list must count exactly 1.
        assertEquals(1, ((ListView) chat.page.getView().findViewById(R.id.chat_list)).getCount());
        chat.getView().findViewById(R.id.history_tab).performClick();
        // Idling lets the tab switch finish, so chat.page is the history fragment by the time it
        // is cast below.
        shadowOf(Looper.getMainLooper()).idle();
        // The batch is saved directly, so only the reload triggered by the next pull can show it.
        HistoryFragment.save(app, new ItemBatch("Old", List.of()));
        pull(chat.getView().findViewById(R.id.chat_refresh));
        assertEquals(1, ((HistoryFragment) chat.page).adapter.getCount());
    }

    /**
     * Tapping the gender field opens a list dialog; choosing item 1 must put entry 1 of the
     * genders array into the field.
     */
    @Test
    public void genderIsPickedFromTheList() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TextView gender = profile.findViewById(R.id.gender);
        gender.performClick();
        shadowOf(dialog()).clickOnItem(1);
        assertEquals(profile.getResources().getStringArray(R.array.genders)[1], gender.getText().toString());
    }

    /** The sign-up screen's sign-in, then a provider on the picker; each screen answers its starter. */
    private static String signIn(int provider) throws Exception {
        // The sign-up button starts a kickoff screen, which starts the picker; each screen is
        // built from the intent its predecessor queued.
        Activity signUp = Robolectric.buildActivity(FirebaseSignUpActivity.class).setup().get();
        signUp.findViewById(R.id.signin).performClick();
        Activity kickoff = next(signUp);
        Activity picker = next(kickoff);
        // provider is the index of the button among the picker's root children.
        button(picker, provider).performClick();
        // Only some providers open a further screen; when the picker queued none, that step and
        // its result are skipped.
        Activity facebook = shadowOf(picker).peekNextStartedActivity() != null ? next(picker) : null;
        // Results are delivered innermost first: each screen's result code and intent go to its
        // starter's onActivityResult, so the sign-up screen receives the outcome last.
        for (Activity[] screens : new Activity[][]{{facebook, picker}, {picker, kickoff}, {kickoff, signUp}}) {
            if (screens[0] != null) {
                shadowOf(screens[1]).receiveResult(screens[0].getIntent(), shadowOf(screens[0]).getResultCode(), shadowOf(screens[0]).getResultIntent());
            }
        }
        return text(signUp, R.id.status);
    }

    /**
     * Pops the next queued intent and builds its activity class through setup. from must have
     * started an activity, otherwise the intent is null.
     */
    private static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void aGuestSignsInFromTheSignUpScreen() throws Exception {
        // Button 0 is the guest option, expected to report the anonymous sign-in.
        assertEquals("Signed in: anonymous", signIn(0));
    }

    @Test
    public void aCollidingProviderSignInNamesTheAccountsMethod() throws Exception {
        // An existing account with a different method, plus a collision on provider 3, must tell
        // the user which method to sign in with so the new one can be linked.
        auth.accounts.put("ann@example.org", List.of("google.com"));
        auth.failure = new FirebaseAuthUserCollisionException("in use", new AuthCredential(), "ann@example.org");
        assertEquals("Sign in with google.com to link github.com", signIn(3));
    }

    @Test
    public void facebooksLoginSignsInThroughTheMergeOrHandsBackACollision() throws Exception {
        // Provider 4 signs in once; with a collision set, the second attempt must report that the
        // e-mail already has an account.
        assertEquals("Signed in: facebook.com", signIn(4));
        auth.failure = new FirebaseAuthUserCollisionException("in use", new AuthCredential(), "ann@example.org");
        assertEquals("The e-mail already has an account", signIn(4));
    }

    @Test
    public void aFailedProviderSignInShowsItsError() throws Exception {
        // A generic failure's message must be shown unchanged for both provider 2 and provider 3.
        auth.failure = new IllegalStateException("refused");
        assertEquals("refused", signIn(2));
        assertEquals("refused", signIn(3));
    }

    @Test
    public void aProviderButtonSignsInOnlyOnline() {
        AuthMethodPickerActivity picker = Robolectric.buildActivity(AuthMethodPickerActivity.class,
                new Intent().putExtra("providers", new String[]{"github.com"})).setup().get();
        // Clearing the active network makes the connectivity check report offline, so the tap must
        // only toast and leave the picker open.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        button(picker, 0).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void emailScreenFailuresReachTheirHandlers() {
        var screen = Robolectric.buildActivity(com.firebase.ui.auth.ui.email.EmailActivity.class,
                new Intent().putExtra("email", "a@b.c").putExtra("password", "secret")).setup().get();
        auth.failure = new IllegalStateException("refused");
        // Taps the first three root buttons while the failure is set; assertSame then proves each
        // handler holds that exact exception object, not a wrapped one.
        for (int i = 0; i < 3; i++) {
            button(screen, i).performClick();
        }
        assertSame(auth.failure, screen.passwordSignIn.state.getValue().exception);
        assertSame(auth.failure, screen.recoverPasswordHandler.result.getValue().exception);
        assertSame(auth.failure, screen.guestSignIn.state.getValue().exception);
    }

    @Test
    public void mergeKeepsTheStandingSignInAndHandsBackACollidingCredential() {
        // Signs in once, then tries again with a colliding credential. The standing result must
        // stay, and the credential must come back inside AuthCredentialException. A plain failure
        // must pass through unchanged.
        MergeHandler merge = new MergeHandler(app);
        merge.signIn(auth, new AuthCredential());
        AuthResult standing = merge.current;
        AuthCredential credential = new AuthCredential();
        auth.failure = new FirebaseAuthUserCollisionException("taken", credential, "a@b.c");
        merge.signIn(auth, credential);
        assertSame(standing, merge.current);
        assertSame(credential, ((AuthCredentialException) merge.result.getValue().exception).credential);
        auth.failure = new IllegalStateException("refused");
        merge.signIn(auth, credential);
        assertSame(auth.failure, merge.result.getValue().exception);
    }

    @Test
    public void telemetryContextsAreScheduledAndUploadsClearTheMetrics() {
        EventStore store = new EventStore();
        store.contexts.add(new TransportContext());
        // The callback records the attempt only for the stored context object and null for any
        // other, so List.of(1) checks both identity and the attempt number.
        new WorkInitializer(store, (context, attempt) -> told.add(context == store.contexts.get(0) ? attempt : null)).ensureContextsScheduled();
        assertEquals(List.of(1), told);
        // The upload must reset the dropped-event count from 3 to 0.
        store.droppedEvents = 3;
        new Uploader(store).upload();
        assertEquals(0, store.droppedEvents);
    }

    @Test
    public void remoteConfigActivatesFetchedConfigsOnce() {
        FirebaseRemoteConfig config = new FirebaseRemoteConfig();
        ConfigContainer fetched = new ConfigContainer();
        // Seeds the fetched-configs cache with an already completed task, so no real fetch is
        // needed.
        config.fetchedConfigsCache.cachedContainerTask = Tasks.forResult(fetched);
        // The first call activates the cached container and reports true; a second call with the
        // same container must report false.
        assertTrue(config.fetchAndActivate().getResult());
        assertFalse(config.fetchAndActivate().getResult());
    }

    @Test
    public void frameTimingFollowsTheDefaultDisplay() {
        // Once started, the helper reads its vsync offset from the default display. Removing
        // display 0 and idling delivers the removal, after which the offset must hold the other
        // expected value.
        VideoFrameReleaseHelper helper = new VideoFrameReleaseHelper(app);
        helper.onStarted();
        assertEquals(13333332, helper.vsyncOffsetNs);
        ShadowDisplayManager.removeDisplay(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-9223372036854775807L, helper.vsyncOffsetNs);
    }

    @Test
    public void playerEventsReachTheirListeners() {
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        collector.listeners.add(new AnalyticsListener() {
            @Override
            public void onSeekStarted(EventTime eventTime) {
                told.add(eventTime);
            }
        });
        // A seek start must reach the analytics listener as an EventTime.
        collector.notifySeekStarted();
        CastPlayer cast = new CastPlayer();
        cast.addListener(new Player.Listener() {
            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {
                told.add(parameters);
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands commands) {
                told.add(commands);
            }
        });
        // The cast player must hand these very objects to the player listener, in call order.
        PlaybackParameters speed = new PlaybackParameters(2);
        cast.setPlaybackParameters(speed);
        Player.Commands commands = new Player.Commands();
        cast.setAvailableCommands(commands);
        assertTrue(told.get(0) instanceof AnalyticsListener.EventTime);
        // subList(1, 3) is entries 1 and 2, the two player callbacks that follow the analytics
        // event.
        assertEquals(List.of(speed, commands), told.subList(1, 3));
    }

    @Test
    public void navigationViewDrawsItsChildren() {
        NavigationView drawer = new NavigationView(app);
        drawer.addView(new View(app) {
            @Override
            protected void onDraw(Canvas canvas) {
                told.add(canvas);
            }
        });
        // Raw 10s used as MeasureSpecs carry mode UNSPECIFIED and size 10; layout then fixes the
        // bounds at 10 by 10, so the child is drawn exactly once onto the bitmap canvas.
        drawer.measure(10, 10);
        drawer.layout(0, 0, 10, 10);
        drawer.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertEquals(1, told.size());
    }
}
