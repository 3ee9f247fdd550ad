package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Remote Config's ConfigCacheClient: the clients by file and each one's in-memory
 * container. Firebase keeps both fields private; here they are open under the same names.
 */
public class ConfigCacheClient {
    public static final Map<String, ConfigCacheClient> clientInstances = new HashMap<>();
    public Task<ConfigContainer> cachedContainerTask;

    /** The container, or null when there is none. */
    public synchronized Task<ConfigContainer> get() {
        return cachedContainerTask != null ? cachedContainerTask : Tasks.forResult(null);
    }
}
