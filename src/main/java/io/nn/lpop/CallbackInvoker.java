package io.nn.lpop;

import android.os.Handler;
import android.os.Looper;

/**
 * Raises an error that a worker thread caught on the main thread, so that it is not lost.
 */
public final class CallbackInvoker {

    public static void raiseOnMainThread(Throwable error) {
        new Handler(Looper.getMainLooper()).post(new ActionTask(error, 5));
    }

    /** Always throws: error itself when it is unchecked, else wrapped. */
    public static void invoke(Object error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException((Throwable) error);
    }
}
