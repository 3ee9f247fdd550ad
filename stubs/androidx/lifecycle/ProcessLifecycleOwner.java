// Stand-in for AndroidX's ProcessLifecycleOwner (lifecycle-process, not served here): the app's
// lifecycle, led by its activities. It is paused and stopped a moment after the last activity is,
// so that a screen that is turned round does not stop the app.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.ActionTask;
import io.nn.lpop.LifecycleSource;

public class ProcessLifecycleOwner implements LifecycleSource, Application.ActivityLifecycleCallbacks {
    /**
     * These fields are public and mutable here, where the library keeps the instance private
     * behind get().
     */
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public LifecycleRegistry registry = new LifecycleRegistry(this);
    private Handler handler;
    private final Runnable delayedPause = new ActionTask(this, 2);

    // Called by the startup provider as the app is created
    public static void init(Context context) {
        INSTANCE.startedCounter = INSTANCE.resumedCounter = 0;
        INSTANCE.pauseSent = INSTANCE.stopSent = true;
        INSTANCE.handler = new Handler(Looper.getMainLooper());
        // A new registry is made on each call, so observers added before init are dropped; the
        // library's owner keeps one registry for the whole process.
        INSTANCE.registry = new LifecycleRegistry(INSTANCE);
        INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(INSTANCE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumedCounter == 0) {
            handler.postDelayed(delayedPause, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
