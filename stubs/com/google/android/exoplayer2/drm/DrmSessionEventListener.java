// Stand-in for ExoPlayer's DrmSessionEventListener (core module, not served here): told of DRM
// session errors, which its dispatcher posts to each listener on the main thread.
package com.google.android.exoplayer2.drm;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import io.nn.lpop.DispatchTask2;

import java.util.ArrayList;
import java.util.List;

public interface DrmSessionEventListener {

    void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error);

    final class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final List<DrmSessionEventListener> listeners = new ArrayList<>();

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public void drmSessionManagerError(Exception error) {
            for (DrmSessionEventListener listener : listeners) {
                new Handler(Looper.getMainLooper()).post(new DispatchTask2(this, listener, error, 1));
            }
        }
    }
}
