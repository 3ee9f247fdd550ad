package io.nn.lpop;

import android.content.Context;

/**
 * The per-install anonymous device id, shared by the process.
 */
public class DeviceIdStore {
    public static final Object staticLock = new Object();
    public static volatile String anonymousAppDeviceGuid;

    public DeviceIdStore(Context context, String applicationId, Credential credential) {
    }
}
