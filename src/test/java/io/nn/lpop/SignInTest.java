/*
 * Exercises sign-in plumbing under Robolectric. It covers routing activity results to the login
 * manager, completing a device login from a dialog click, re-announcing tokens on a broadcast,
 * persisting an anonymous device id, gatekeeper value objects, a runnable guarded against missing
 * tasks, parcel round trips of credentials and tokens, and a session id reset. Several tests use
 * static or singleton state (the broadcast helper, the device id cache, the task list), and each
 * records what it observes in the posted list.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.facebook.login.LoginManager;
import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> posted = new ArrayList<>();

    @Test
    public void loginResultReachesTheLoginManagerWithTheCallback() {
        // The callback records what it gets, so the expected list shows that each result code
        // reached the matching method.
        LoginResultHandler handler = new LoginResultHandler(new LoginManager(), new LoginCallback() {
            public void onSuccess(Intent data) {
                posted.add(data);
            }

            public void onCancel() {
                posted.add("cancel");
            }
        });
        Intent data = new Intent("login");
        // Both calls return true: the handler reports either result as handled.
        assertTrue(handler.onActivityResult(Activity.RESULT_OK, data));
        assertTrue(handler.onActivityResult(Activity.RESULT_CANCELED, null));
        assertEquals(Arrays.asList(data, "cancel"), posted);
    }

    @Test
    public void confirmingTheDeviceLoginCompletesItWithTheCapturedValues() {
        DeviceAuthDialog dialog = new DeviceAuthDialog();
        ConfigSupport.Config permissions = new ConfigSupport.Config(Arrays.asList("email"));
        // which = -1 is DialogInterface.BUTTON_POSITIVE. Dates of 1 ms and 2 ms make getTime print
        // "1 2" in the expected string.
        new DialogOptionListener(dialog, "user-7", permissions, "token-9", new Date(1), new Date(2)).onClick(null, -1);
        assertSame(permissions, dialog.permissions);
        assertEquals("user-7 token-9 1 2", dialog.userId + " " + dialog.accessToken + " "
                + dialog.expires.getTime() + " " + dialog.dataAccessExpires.getTime());
    }

    @Test
    public void tokenChangedBroadcastAnnouncesTheCurrentTokenAgain() {
        BroadcastHelper helper = BroadcastHelper.Companion.getInstance();
        // The listener records only the new token of each change.
        helper.listeners.add((oldToken, newToken) -> posted.add(newToken));
        Intent changed = new Intent("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED").setPackage(app.getPackageName());
        app.sendBroadcast(changed);
        // Broadcasts reach receivers through the main looper, so it must be drained before
        // checking.
        ShadowLooper.idleMainLooper();
        helper.accessTokenTag = new Tag();
        app.sendBroadcast(new Intent("other").setPackage(app.getPackageName()));
        app.sendBroadcast(changed);
        ShadowLooper.idleMainLooper();
        // Only one entry arrives, the tag set just before the second token-changed broadcast. So
        // the first broadcast, sent while no tag was set, and the unrelated "other" action add
        // nothing.
        assertEquals(Arrays.asList(helper.accessTokenTag), posted);
    }

    @Test
    public void anonymousDeviceIdIsCreatedOnceThenReadBack() {
        String id = AnonymousDeviceIds.getAnonymousDeviceGuid(app);
        // The generated id starts with the "XZ" prefix and is 38 characters long in total.
        assertTrue(id.startsWith("XZ") && id.length() == 38);
        // Clearing the cached static makes the second call read the id from storage, so the equal
        // result shows the first call persisted it.
        DeviceIdStore.anonymousAppDeviceGuid = null;
        assertEquals(id, AnonymousDeviceIds.getAnonymousDeviceGuid(app));
    }

    @Test
    public void gateKeeperAndGuardedRunnable() {
        assertEquals("GateKeeper(name=ads, value=true)", new GateKeeper("ads", true).toString());
        // The value takes part in equality, not only the name.
        assertNotEquals(new GateKeeper("ads", true), new GateKeeper("ads", false));

        // The task is added at the last index, so ok points at it. Index 99 is past the end of the
        // list.
        TaskDispatcher.tasks.add(() -> posted.add("ran"));
        GuardedRunnable ok = new GuardedRunnable(TaskDispatcher.tasks.size() - 1);
        GuardedRunnable missing = new GuardedRunnable(99);
        ok.run();
        missing.run();
        assertEquals(Arrays.asList("ran"), posted);
        assertFalse(CrashGuard.isObjectCrashing(ok));
        // Running the missing index does not throw. The guard marks that runnable as crashing
        // instead, while the one that ran stays clear.
        assertTrue(CrashGuard.isObjectCrashing(missing));
    }

    @Test
    public void tokensThroughAParcel() {
        // The parcel holds two credentials, each a string and an expiry in epoch milliseconds,
        // then a token. They are read back in the same order from position 0.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("live");
        parcel.writeLong(System.currentTimeMillis() + 60000);
        parcel.writeString("old");
        parcel.writeLong(1);
        ParcelableToken.Builder builder = new ParcelableToken.Builder();
        builder.value = "xyz";
        new ParcelableToken(builder, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first credential expires a minute from now, so it is valid. The second expired at 1
        // ms after the epoch, so it is not.
        assertTrue(new Credential(parcel).isValid());
        assertFalse(new Credential(parcel).isValid());
        assertEquals("xyz", ParcelableToken.CREATOR.createFromParcel(parcel).value);
    }

    @Test
    public void backendStateSessionIdAndToString() {
        BackendState state = new BackendState();
        String first = state.sessionId;
        // Resetting must produce a different session id. A fresh state prints null for both token
        // fields.
        state.resetSessionId();
        assertNotEquals(first, state.sessionId);
        assertEquals("BackendState(accessTokenState:null loginAccessToken:null)", state.toString());
    }
}
