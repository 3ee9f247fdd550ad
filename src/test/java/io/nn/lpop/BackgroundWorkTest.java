/*
 * Robolectric tests that drive activities through start and stop and check when the engine's
 * service is started, plus single-purpose checks of helper classes: a lifecycle tracker, an id
 * generator over a work database, a network retry policy, callback tasks, a cache registry, config
 * update and component factories, a key-value store and a prefix lookup over config keys. All
 * tests share the Robolectric application in app and its main looper. The looper's clock moves
 * only when toBackground idles it, so a stop without that idle leaves the process counted as in
 * the foreground. nextService drains the queue of started services one intent per call.
 */
package io.nn.lpop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.FontRequest;

import androidx.lifecycle.Lifecycle;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkDatabase;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import io.nn.lp.EngineService;
import io.nn.lp.LoopopEngineStarter;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    /**
     * The shadow of this application records each startService call in a queue, which nextService
     * reads from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // Android creates the manifest's providers at the start; Robolectric leaves that to tests
    @Before
    public void createProviders() {
        // Robolectric gives each test a fresh application, so the provider is set up again before
        // every test.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private ActivityController<Activity> startActivity() {
        // setup() moves the activity through create, start and resume, so the process counts as
        // started as soon as this returns.
        return Robolectric.buildActivity(Activity.class).setup();
    }

    // The process is stopped a moment after its last screen is
    private void toBackground(ActivityController<Activity> screen) {
        screen.pause().stop();
        // Idling moves the main looper's clock forward 700 ms and runs every message due by then,
        // including the delayed stop; without it the process still counts as in the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private String nextService() {
        // getNextStartedService removes the intent it returns, so each start is seen once and null
        // means none are left.
        Intent intent = shadowOf(app).getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void setEngineEnabled(boolean enabled) {
        // commit() writes before returning, so the flag is in place when the next activity starts;
        // mode 0 is a private preferences file.
        app.getSharedPreferences(EngineState.PREFS, 0).edit().putBoolean(EngineState.ENABLED, enabled).commit();
    }

    @Test
    public void engineStartsItsServiceOnceWhenTheAppComesForward() {
        assertNull(nextService());
        // Stopping this activity without idling the looper leaves the process in the foreground,
        // so the activity started below is not a new foreground start and must not start the
        // service again.
        startActivity().stop();
        assertEquals(EngineService.class.getName(), nextService());
        startActivity();
        assertNull(nextService());
    }

    @Test
    public void disabledEngineWaitsForALaterStart() {
        // With the flag off at the first start nothing is started, and turning it on in the
        // foreground still starts nothing until the app leaves and comes back.
        setEngineEnabled(false);
        ActivityController<Activity> first = startActivity();
        assertNull(nextService());
        setEngineEnabled(true);
        toBackground(first);
        startActivity();
        assertEquals(EngineService.class.getName(), nextService());
    }

    @Test
    public void failedServiceStartIsLoggedAndTriedAgain() {
        // Every startService call on this wrapper throws, so the starter's run hits its failure
        // path.
        ContextWrapper failing = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("not allowed");
            }
        };
        new LoopopEngineStarter(new EngineContext(failing), new Intent()).run();
        toBackground(startActivity());
        startActivity();
        // ShadowLog is cleared between tests, so the two entries come only from this test: the
        // direct failing run and the start after the app comes back.
        assertEquals(2, ShadowLog.getLogsForTag("LoopopEngine").size());
    }

    @Test
    public void foregroundTrackerFollowsStartAndStop() {
        var owner = new androidx.savedstate.SavedStateRegistry();
        ForegroundTracker tracker = new ForegroundTracker(owner);
        // The source argument is null, so onStateChanged has to work from the event alone.
        tracker.onStateChanged(null, Lifecycle.Event.ON_START);
        assertTrue(owner.isAllowingSavingState);
        tracker.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertFalse(owner.isAllowingSavingState);
    }

    @Test
    public void idGeneratorHandsOutStoredIdsInTurnAndWraps() {
        WorkDatabase db = new WorkDatabase(app);
        // An unknown key starts at 0 and each call returns the stored value and moves it up by
        // one.
        assertEquals(0, IdGenerator.nextId(db, "id"));
        assertEquals(1, IdGenerator.nextId(db, "id"));
        // Storing Integer.MAX_VALUE shows the edge: that value is still handed out once, and the
        // next call gives 0 rather than a negative number.
        db.preferenceDao().onResolved(new Preference("id", (long) Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, IdGenerator.nextId(db, "id"));
        assertEquals(0, IdGenerator.nextId(db, "id"));
    }

    @Test
    public void preferencesAreEqualByKeyAndValue() {
        assertEquals(new Preference("k", 1L), new Preference("k", 1L));
        // toString lists the key first, then the value.
        assertEquals("Preference(key=k, value=1)", new Preference("k", 1L).toString());
    }

    @Test
    public void networkConstraintWantsAConnectedNetwork() {
        TrackerRetryPolicy policy = new TrackerRetryPolicy(new RequestTracker());
        Callback2 work = new Callback2("work");
        work.requirements = new Requirements(2);
        // Requirements(2) is accepted as available, and isEquivalent holds only when both flags
        // are true: (true, true) passes, (true, false) does not.
        assertEquals(7, policy.getRetryLimit());
        assertTrue(policy.isAvailable(work));
        assertTrue(policy.isEquivalent(new SettingsEntry(true, true)));
        assertFalse(policy.isEquivalent(new SettingsEntry(true, false)));
    }

    @Test
    public void defaultNetworkCallbackIsRegistered() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
        DefaultNetworkRegistrar.registerDefaultNetworkCallback(manager, callback);
        // The shadow keeps the callbacks registered on the manager, so the registrar's call is
        // visible here.
        assertTrue(shadowOf(manager).getNetworkCallbacks().contains(callback));
    }

    @Test
    public void constraintTrackerTagHasTheWorkPrefix() {
        assertEquals("WM-ConstraintTracker", ConstraintTrackerTag.TAG);
    }

    @Test
    public void callTaskPostsItsResult() {
        // An array holds the results because the lambda can only write to effectively final
        // locals.
        Object[] got = new Object[2];
        new CallTask(new androidx.profileinstaller.DeviceProfileWriter((code, data) -> {
            got[0] = code;
            got[1] = data;
        }), 3, "written").run();
        // The values are checked right after run() with no looper idling, so the code and data
        // reach the writer's callback on this thread.
        assertArrayEquals(new Object[] {3, "written"}, got);
    }

    @Test
    public void authTaskRunsTheFontRequestOnAnExecutor() throws Exception {
        // No provider has this authority, so the task can only report that it was not found.
        FontRequest request = new FontRequest("no.such.fonts", "no.such", "name=Sans");
        AuthTask task = new AuthTask("font", app, new AuthConfig(request), 0);
        // get() blocks until the task finishes on the single-thread executor and would rethrow any
        // failure wrapped in an ExecutionException.
        assertEquals(AuthClient.PROVIDER_NOT_FOUND, Executors.newSingleThreadExecutor().submit(task).get());
    }

    @Test
    public void cacheRegistryClearsEveryBucketThenItself() {
        int[] cleared = {0};
        // Each bucket built by the factory increments the shared counter when it is cleared, so
        // the count shows how many buckets the registry cleared.
        TypedFactory<CacheBucket> factory = new TypedFactory<>(CacheBucket.class, request -> new CacheBucket() {
            @Override
            public void onCleared() {
                cleared[0]++;
            }
        });
        CacheRegistry registry = new CacheRegistry();
        registry.caches.put("a", factory.factory.invoke(null));
        registry.caches.put("b", factory.factory.invoke(null));
        // clear() must call onCleared on both buckets and then empty the map.
        registry.clear();
        assertEquals(2, cleared[0]);
        assertTrue(registry.caches.isEmpty());
    }

    @Test
    public void configUpdateReplacesTheCachedContainerOnlyWhenForced() {
        ConfigCacheClient client = new ConfigCacheClient();
        ConfigContainer container = new ConfigContainer();
        // With force false the result is the given container and the client's cached task stays
        // null.
        assertSame(container, new ConfigUpdateContinuation(client, false, container).then(null).getResult());
        assertNull(client.cachedContainerTask);
        // With force true the same container becomes the result of the client's cached task.
        new ConfigUpdateContinuation(client, true, container).then(null);
        assertSame(container, client.cachedContainerTask.getResult());
    }

    @Test
    public void remoteConfigFactoryGivesItsObjectOrBuildsTheComponent() {
        Qualified<Executor> blocking = new Qualified<>();
        Executor executor = Runnable::run;
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> T get(Qualified<T> type) {
                // Only the blocking qualifier resolves, to the direct executor; any other type
                // gives null.
                return type == blocking ? (T) executor : null;
            }
        };
        // Id 0 makes the factory return the qualifier it was given; id 1 builds a component whose
        // executor comes from the container.
        assertSame(blocking, new RemoteConfigComponentFactory(blocking, 0).create(container));
        Object component = new RemoteConfigComponentFactory(blocking, 1).create(container);
        assertSame(executor, ((RemoteConfigComponent) component).executor);
    }

    @Test
    public void storeReadsBackWhatIsPut() {
        KeyValueStore store = StoreFactory.create();
        // A value put as a long reads back through getInt, and contains is true only for keys that
        // were put.
        store.putLong("count", 5L);
        assertEquals(5, (int) store.getInt("count"));
        assertTrue(store.contains("count"));
        assertFalse(store.contains("other"));
    }

    @Test
    public void configCacheLooksUpTheKeysUnderAKey() {
        ConfigSource source = new ConfigSource();
        source.values.put("ads.video", new ConfigValue());
        source.values.put("theme", new ConfigValue());
        source.values.put("ads.banner", new ConfigValue());
        ConfigCache cache = new ConfigCache(source);
        // Only keys beginning with the prefix come back, so theme is left out, and they come back
        // in ascending order though they were put in the other order.
        assertArrayEquals(new String[] {"ads.banner", "ads.video"}, cache.lookupKeys("ads."));
    }

    @Test
    public void serviceHolderBuildsOneEngine() {
        ServiceHolder2 holder = new ServiceHolder2();
        // Two calls return the same engine, so it is built once and then reused.
        assertSame(holder.getEngine(), holder.getEngine());
        assertTrue(holder.getProvider() instanceof ProviderImpl);
    }
}
