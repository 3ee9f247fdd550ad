package io.nn.lpop;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/**
 * Runs once the fetched and the active configs are read: the fetched ones become the active ones
 * (true), unless there are none or they are active already (false).
 */
public final class TaskCallbacks implements Continuation {
    public final FirebaseRemoteConfig config;
    public final Task<ConfigContainer> fetched;
    public final Task<ConfigContainer> activated;
    public final int kind;

    public TaskCallbacks(FirebaseRemoteConfig config, Task<ConfigContainer> fetched, Task<ConfigContainer> activated, int kind) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (!fetched.isSuccessful() || fetched.getResult() == null
                || activated.isSuccessful() && activated.getResult() == fetched.getResult()) {
            return Tasks.forResult(false);
        }
        config.activatedConfigsCache.cachedContainerTask = fetched;
        return Tasks.forResult(true);
    }
}
