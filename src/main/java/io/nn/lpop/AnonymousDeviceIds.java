/*
 * Supplies one anonymous GUID per install. The static getter reads it from shared preferences, or
 * makes and saves a prefixed random UUID, then caches it in a static DeviceIdStore field that all
 * callers share.
 */
package io.nn.lpop;

import android.content.Context;

import java.util.UUID;

public class AnonymousDeviceIds {
    public DeviceIdStore deviceIdStore;

    public AnonymousDeviceIds(Context context, String applicationId, Credential credential) {
        // The application id and credential arguments are ignored here.
        this.deviceIdStore = new DeviceIdStore(context, null, null);
    }

    public static String getAnonymousDeviceGuid(Context context) {
        // If CrashGuard reports DeviceIdStore as crashing, the lookup is skipped and null is
        // returned.
        boolean crashing = CrashGuard.isCrashing(DeviceIdStore.class);
        String guid = null;
        if (!crashing) {
            try {
                // The unlocked check skips locking once cached. The recheck inside the lock stops
                // two threads from both generating a GUID.
                if (DeviceIdStore.anonymousAppDeviceGuid == null) {
                    synchronized (DeviceIdStore.staticLock) {
                        // Load the stored GUID, or generate and persist a new one
                        if (DeviceIdStore.anonymousAppDeviceGuid == null
                                && (DeviceIdStore.anonymousAppDeviceGuid = context
                                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                                        .getString("anonymousAppDeviceGUID", null)) == null) {
                            // Reached only when neither the cache nor preferences hold a value.
                            DeviceIdStore.anonymousAppDeviceGuid = "XZ" + UUID.randomUUID().toString();
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                                    .putString("anonymousAppDeviceGUID", DeviceIdStore.anonymousAppDeviceGuid)
                                    .apply();
                        }
                    }
                }
                guid = DeviceIdStore.anonymousAppDeviceGuid;
            } catch (Throwable e) {
                // Failures go to CrashGuard, and the method returns null.
                CrashGuard.handleThrowable(e, DeviceIdStore.class);
            }
        }
        return guid;
    }

    public static AnonymousDeviceIds create(Context context) {
        return new AnonymousDeviceIds(context, null, null);
    }
}
