package papaya.in.admobopenads;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for AdmobOpenAds' app-open ad manager: it observes the process lifecycle; on each start
 * it would show an app-open ad, but no ad is fetched or shown: it only counts the starts.
 */
public class AppOpenManager implements LifecycleObserver {
    public int starts;

    public void onStart() {
        starts++;
    }
}
