package io.nn.lpop;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the current playback callback and handler; either may be unset (null).
 */
public class PlaybackControl {

    public Callback target;

    public Dispatcher.Handler handler;

    public interface Callback {
        void bind(int slot);
    }

    public interface Listener {
        void release();
    }

    /** Releases listener on the main thread. */
    public static void release(Listener listener) {
        new Handler(Looper.getMainLooper()).post(new ActionTask(listener, 3));
    }
}
