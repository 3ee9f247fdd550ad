package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Remote Config's ConfigCacheClient: its in-memory container. Firebase keeps the field
 * private; here it is open under the same name.
 */
public class ConfigCacheClient {
    public Task<ConfigContainer> cachedContainerTask;

    /** The container, or null when there is none. */
    public synchronized Task<ConfigContainer> get() {
        return cachedContainerTask != null ? cachedContainerTask : Tasks.forResult(null);
    }
}
