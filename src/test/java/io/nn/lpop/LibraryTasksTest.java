/*
 * Drives library callbacks under Robolectric and checks what each posts, schedules or stores. Most
 * callbacks land on the paused main looper, so idle advances its clock and runs whatever is due,
 * and logged does that with zero delay before comparing the shared log's text. Scheduled work is
 * tested by advancing exactly the delay passed in, such as 9 ms for the manifest refreshes and the
 * load timeout. Listener dispatch tests compare the media period by identity, which is why one
 * period instance is kept in a field.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.EnhancedIntentService;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTasksTest {
    /**
     * Appended to by callbacks; JUnit creates a fresh test instance per method, so each test
     * starts empty.
     */
    final List<Object> log = new ArrayList<>();
    final MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId();

    /**
     * Advances the main looper's clock by ms and runs the tasks that become due; zero runs only
     * what is already pending.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void logged(String expected) {
        idle(0);
        assertEquals(expected, log.toString());
    }

    @Test
    public void toolbarOpensOverflowMenu() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        Toolbar toolbar = new Toolbar(screen);
        screen.setContentView(toolbar);
        toolbar.getMenu().add("More");
        // The overflow menu is opened by a posted task, so the looper must idle before the check.
        toolbar.postShowOverflowMenu();
        idle(0);
        assertTrue(toolbar.isOverflowMenuShowing());
    }

    @Test
    public void processPausesAndStopsAfterLastActivity() {
        // Starting the provider runs the startup initializers that attach the process-wide
        // lifecycle owner.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        // The process owner reports pause and stop after a delay, so 700 ms of looper time passes
        // before the state is expected back at CREATED.
        idle(700);
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.INSTANCE.registry.state);
    }

    @Test
    public void playbackListenerReleased() {
        PlaybackControl.release(() -> log.add("released"));
        logged("[released]");
    }

    @Test
    public void profileWrittenAfterStart() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The marker file is checked only after 5000 ms of looper time following startup.
        idle(5000);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "profile_written").exists());
    }

    @Test
    public void workerErrorRaisedOnMainThread() {
        CallbackInvoker.raiseOnMainThread(new Exception("lost"));
        // The exception is posted to the main thread wrapped in a RuntimeException, so it surfaces
        // when the looper idles, with the original as its cause.
        assertEquals("lost", assertThrows(RuntimeException.class, () -> idle(0)).getCause().getMessage());
    }

    @Test
    public void transactionEndsAfterWork() {
        // A null path gives an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The work sees an open transaction (true), and the runner ends it before returning
        // (false).
        new TransactionRunner(db).run(() -> log.add(db.inTransaction()));
        log.add(db.inTransaction());
        assertEquals("[true, false]", log.toString());
    }

    @Test
    public void errorScreenCloses() {
        Activity screen = Robolectric.setupActivity(ErrorResponder.class);
        // The screen finishes itself during the first looper pass after creation.
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void releasedCollectorTellsListeners() {
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        collector.listeners.add(new AnalyticsListener() {
            public void onPlayerReleased(EventTime t) {
                log.add(t);
            }
        });
        collector.release();
        idle(0);
        // The released event carries the event time the collector keeps under key 1028.
        assertEquals(List.of(collector.eventTimes.get(1028)), log);
    }

    @Test
    public void dashManifestRefreshed() {
        DashMediaSource source = new DashMediaSource();
        source.scheduleManifestRefresh(9);
        // The refresh runs after the 9 ms passed in, giving exactly one manifest load.
        idle(9);
        assertEquals(1, source.manifestLoads);
    }

    @Test
    public void hlsWrapperPrepared() {
        new HlsSampleStreamWrapper(() -> log.add("prepared")).prepare();
        logged("[prepared]");
    }

    @Test
    public void smoothStreamingManifestRefreshed() {
        SsMediaSource source = new SsMediaSource();
        source.scheduleManifestRefresh(9);
        idle(9);
        assertEquals(1, source.manifestLoads);
    }

    @Test
    public void unityTokenWithoutSdk() {
        // In this environment the callback receives a null token, delivered on the main looper, so
        // the text reads "token null".
        UnityAdsImplementation.getToken(token -> log.add("token " + token));
        logged("[token null]");
    }

    @Test
    public void unityLoadTimesOut() {
        LoadOperationState state = new LoadOperationState("video");
        LoadModuleDecoratorTimeout.executeOperation(state, 9);
        // Once the 9 ms timeout has passed, the state's failure is set to "timeout".
        idle(9);
        assertEquals("timeout", state.failure);
    }

    @Test
    public void drmErrorReachesListener() {
        DrmSessionEventListener.EventDispatcher dispatcher = new DrmSessionEventListener.EventDispatcher(2, period);
        Exception error = new Exception();
        // Logs the window index, then whether the period and exception are the very instances
        // given, so "2 truetrue" confirms all three pass through.
        dispatcher.listeners.add((window, id, e) -> log.add(window + " " + (id == period) + (e == error)));
        dispatcher.drmSessionManagerError(error);
        logged("[2 truetrue]");
    }

    @Test
    public void messagingIntentHandledOnWorker() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        new EnhancedIntentService() {
            public void handleIntent(Intent intent) {
                log.add(intent.getAction());
            }
        }.processIntent(new Intent("push")).addOnSuccessListener(r -> done.countDown());
        // The handler runs off the test thread, so the test blocks on the latch for up to five
        // seconds instead of idling the looper.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("[push]", log.toString());
    }

    @Test
    public void failureReachesOwnerOnMainThread() {
        Exception error = new Exception();
        // FailureCallback forwards the task's exception to the consumer unchanged; it arrives once
        // the main looper idles.
        Tasks.forException(error).addOnFailureListener(new FailureCallback(new Outer(), e -> log.add(e == error)));
        logged("[true]");
    }

    @Test
    public void executedWorkRescheduled() {
        WorkDatabase database = new WorkDatabase(RuntimeEnvironment.getApplication());
        // Two stored specs, x and y, besides the executed id.
        database.db.execSQL("INSERT INTO WorkSpec (id) VALUES (?), (?)", new Object[] {"x", "y"});
        PendingWork scheduler = new PendingWork();
        scheduler.workSpecIds.add("ran");
        WorkerConfig id = new WorkerConfig();
        id.prefix = "ran";
        // The inline executor runs the follow-up on the calling thread, so the list can be checked
        // at once: the executed "ran" is removed and only x of the two stored specs is added.
        WorkScheduler.onExecuted(id, List.of(scheduler), new Configuration(1), database, DirectExecutor.INLINE);
        assertEquals("[x]", scheduler.workSpecIds.toString());
    }

    @Test
    public void loadEventReachesListener() {
        MediaSourceEventListener.EventDispatcher dispatcher = new MediaSourceEventListener.EventDispatcher(4, period);
        MediaLoadData data = new MediaLoadData();
        dispatcher.listeners.add((window, id, d) -> log.add(window + " " + (id == period) + (d == data)));
        dispatcher.downstreamFormatChanged(data);
        logged("[4 truetrue]");
    }
}
