package io.nn.lpop;

import androidx.lifecycle.LifecycleObserver;

/**
 * Told of each step of a lifecycle, one method a step.
 */
public interface AppLifecycleObserver extends LifecycleObserver {
    void onCreate(LifecycleSource lifecycleSource);

    void onStart(LifecycleSource lifecycleSource);

    void onResume(LifecycleSource lifecycleSource);

    void onPause(LifecycleSource lifecycleSource);

    void onStop(LifecycleSource lifecycleSource);

    void onDestroy(LifecycleSource lifecycleSource);
}
