package papaya.in.admobopenads;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for AdmobOpenAds' app-open ad manager: created with the app, it observes the process
 * lifecycle; on each start it would show an app-open ad, but no ad is fetched or shown: it only
 * counts the starts.
 */
public class AppOpenManager implements LifecycleObserver {
    public int starts;

    public AppOpenManager() {
        // The process lifecycle is observed from the main thread
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.INSTANCE.registry.addObserver(this));
    }

    public void onStart() {
        starts++;
    }
}
