/*
 * Drives push-message helpers through Robolectric and checks their effects. It covers dismissing
 * an in-app message, deferred runnables, deleting notification rows by age from a real SQLite
 * table, loading base64 HTML into a WebView, choosing the language from preferences, and mapping a
 * failing permission check to a denied answer. Each test builds its own objects, and the only
 * state they share is the application context.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.onesignal.FirstRunnable;
import com.onesignal.OSInAppMessageController;
import com.onesignal.OSInAppMessageDismissRunnable;
import com.onesignal.OSInAppMessageLifecycleHandlerImpl;
import com.onesignal.OSNotificationDataController;
import com.onesignal.OneSignalDbHelper;
import com.onesignal.WebViewManager;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    /**
     * Robolectric's application context, used by the database, shared-preferences and permission
     * tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dismissClearsTheShownMessageElseRemembersTheDismissal() {
        OSInAppMessageController shown = new OSInAppMessageController();
        OSInAppMessageLifecycleHandlerImpl handler = new OSInAppMessageLifecycleHandlerImpl();
        shown.lifecycleHandler = handler;
        InAppMessageData message = new InAppMessageData();
        shown.currentMessage = message;
        shown.messagePresenter = new WebViewManager();
        // With a current message and a presenter set, the dismiss passes the message to the
        // lifecycle handler's state and clears both fields.
        new OSInAppMessageDismissRunnable(shown).run();
        assertSame(message, handler.state.message);
        assertNull(shown.currentMessage);
        assertNull(shown.messagePresenter);

        // A controller that shows nothing takes the other branch, which only records that a
        // dismissal happened.
        OSInAppMessageController empty = new OSInAppMessageController();
        new OSInAppMessageDismissRunnable(empty).run();
        assertTrue(empty.dismissed);
    }

    @Test
    public void firstRunnableDispatchesItsTargetOnlyWhenRun() {
        // A one-element array is a counter the lambda can change; it must still be 0 after
        // construction, so creating the runnable does not run its target.
        int[] runs = {0};
        FirstRunnable runnable = new FirstRunnable(() -> runs[0]++);
        assertEquals(0, runs[0]);
        runnable.run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void cleanupDeletesNotificationsOlderThanSevenDays() {
        OneSignalDbHelper helper = new OneSignalDbHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Rows store seconds, not milliseconds. The ages are 8 days (691200 s), 7 days less 60 s
        // (604740 s) and 0, so a seven-day cutoff removes only the first row. The 60 s margin
        // keeps the second row inside the window even if the clock moves during the test.
        long now = System.currentTimeMillis() / 1000L;
        for (long age : new long[] {8 * 86400L, 7 * 86400L - 60, 0}) {
            ContentValues row = new ContentValues();
            row.put("created_time", now - age);
            db.insert("notification", null, row);
        }
        new NotificationCleanupTask(new OSNotificationDataController(helper)).run();
        // Ascending order puts the oldest surviving row first, which must be the one aged 604740
        // s.
        try (Cursor kept = db.rawQuery("SELECT created_time FROM notification ORDER BY created_time", null)) {
            assertEquals(2, kept.getCount());
            kept.moveToFirst();
            assertEquals(now - (7 * 86400L - 60), kept.getLong(0));
        }
    }

    @Test
    public void htmlLoadTaskLoadsTheBase64HtmlIntoTheActivitysWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewManager manager = new WebViewManager();
        // NO_WRAP gives a single-line string, so it can be compared exactly with what the task
        // passes to the WebView. The task is expected to pass it on undecoded, with the "base64"
        // encoding.
        String html = Base64.encodeToString("<p>Hi</p>".getBytes(), Base64.NO_WRAP);
        new HtmlLoadTask(manager, activity, html).run();
        ShadowWebView.LoadData loaded = shadowOf(manager.webView).getLastLoadData();
        assertEquals(html, loaded.data);
        assertEquals("base64", loaded.encoding);
    }

    @Test
    public void languageIsTheAppSetOneElseTheDevicesOne() {
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        // With nothing stored, the provider falls back to the device locale's language.
        assertEquals(Locale.getDefault().getLanguage(), new LocaleProvider(new Context4(prefs)).getLanguage());
        // commit writes synchronously, so the next provider reads "de".
        prefs.edit().putString("PREFS_OS_LANGUAGE", "de").commit();
        assertEquals("de", new LocaleProvider(new Context4(prefs)).getLanguage());
    }

    @Test
    public void permissionCheckAnswersDeniedWhenTheCheckThrows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // 0 and -1 are Android's PERMISSION_GRANTED and PERMISSION_DENIED.
        assertEquals(0, PermissionHelper.checkSelfPermission(context, "android.permission.CAMERA"));
        // This wrapper throws from checkPermission, so the helper must catch the SecurityException
        // and answer denied rather than let it escape.
        Context broken = new ContextWrapper(context) {
            @Override
            public int checkPermission(String permission, int pid, int uid) {
                throw new SecurityException("no access");
            }
        };
        assertEquals(-1, PermissionHelper.checkSelfPermission(broken, "android.permission.CAMERA"));
    }
}
