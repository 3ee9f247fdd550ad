// Stand-in for Firebase Remote Config (not served here): a fetch gets nothing new (there is no
// server); activating makes the fetched configs the active ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import io.nn.lpop.AppCallbacks;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    /** The fetched configs. */
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    /** The active configs. */
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    /** Runs the work on the calling thread. */
    public final Executor executor = Runnable::run;

    /** Gives true when the fetched configs became the active ones. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(null).onSuccessTask(new AppCallbacks(this, 0));
    }
}
