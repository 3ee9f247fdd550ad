/*
 * Deletes notification rows older than seven days: it runs the base run, checks that the shared
 * OneSignalDbHelper is set, then deletes through the controller's dbHelper.
 */
package io.nn.lpop;

import com.onesignal.OSNotificationDataController;
import com.onesignal.OneSignalDbHelper;

import java.util.Objects;

public class NotificationCleanupTask extends BaseRunnable {

    public final OSNotificationDataController value;

    public NotificationCleanupTask(OSNotificationDataController value)
    {
        this.value = value;
    }

    @Override public void run() {
        super.run();
        // If the shared helper is unset this throws NullPointerException, so no delete is
        // attempted.
        Objects.requireNonNull(
            OneSignalDbHelper.sInstance);
        // Removes notifications created more than one week (in seconds) ago
        String[] whereArgs = {String.valueOf(System.currentTimeMillis() / 1000L - 604800L)};
        value.dbHelper.delete("notification",
                "created_time < ?", whereArgs);
    }
}
