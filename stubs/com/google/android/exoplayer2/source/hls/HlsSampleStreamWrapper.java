// Stand-in for ExoPlayer's HlsSampleStreamWrapper (HLS module, not served here): prepared at once,
// with no tracks, it tells its callback so. Nothing is fetched.
package com.google.android.exoplayer2.source.hls;

import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.ActionTask;

public final class HlsSampleStreamWrapper {

    public interface Callback {
        void onPrepared();
    }

    private final Callback callback;

    public HlsSampleStreamWrapper(Callback callback) {
        this.callback = callback;
    }

    public void prepare() {
        new Handler(Looper.getMainLooper()).post(new ActionTask(callback, 10));
    }
}
