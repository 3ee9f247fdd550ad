package io.nn.lpop;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The per-install anonymous device id, shared by the process, and the executor of its background
 * work.
 */
public class DeviceIdStore {
    public static final ScheduledThreadPoolExecutor backgroundExecutor = new ScheduledThreadPoolExecutor(1);
    public static final Object staticLock = new Object();
    public static volatile String anonymousAppDeviceGuid;

    public DeviceIdStore(Context context, String applicationId, Credential credential) {
    }
}
