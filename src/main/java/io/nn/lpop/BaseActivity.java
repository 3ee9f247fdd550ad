package io.nn.lpop;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's screen base. Screens load what they show through {@link #load}, which keeps network
 * work off the main thread.
 */
public class BaseActivity extends Activity {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public interface Result<T> {
        void show(T value);
    }

    /**
     * Runs task in the background, then hands its value to result on the main thread: null when
     * the task failed.
     */
    public static <T> void load(Callable<T> task, Result<T> result) {
        BACKGROUND.execute(() -> {
            T value = null;
            try {
                value = task.call();
            } catch (Exception e) {
                Log.w("BaseActivity", "Loading failed", e);
            }
            T loaded = value;
            new Handler(Looper.getMainLooper()).post(() -> result.show(loaded));
        });
    }
}
