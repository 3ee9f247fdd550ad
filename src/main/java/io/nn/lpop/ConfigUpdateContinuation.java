/*
 * Success continuation that ignores the incoming result and yields a completed task holding the
 * given container. When forceUpdate is set, it first replaces the cache client's cached container
 * task with a completed task holding that container, so later cache reads return it.
 */
package io.nn.lpop;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Objects;

public final class ConfigUpdateContinuation implements SuccessContinuation {
    public final ConfigCacheClient cacheClient;
    public final boolean forceUpdate;
    public final ConfigContainer configContainer;

    @Override
    public final Task then(Object activatedTask) {
        ConfigCacheClient cacheClient = this.cacheClient;
        boolean forceUpdate = this.forceUpdate;
        ConfigContainer configContainer = this.configContainer;

        Objects.requireNonNull(cacheClient);
        if (forceUpdate) {
            // Holds the cache client's monitor while the cached task reference is replaced.
            synchronized (cacheClient) {
                Task<ConfigContainer> updateTask = Tasks.forResult(configContainer);
                cacheClient.cachedContainerTask = updateTask;
            }
        }

        // A new completed task is returned whether or not the cache was updated, so callers always
        // get the container.
        return Tasks.forResult(configContainer);
    }

    public ConfigUpdateContinuation(ConfigCacheClient cacheClient, boolean forceUpdate, ConfigContainer configContainer) {
        this.cacheClient = cacheClient;
        this.forceUpdate = forceUpdate;
        this.configContainer = configContainer;
    }
}
