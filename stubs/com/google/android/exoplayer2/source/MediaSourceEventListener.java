// Stand-in for ExoPlayer's MediaSourceEventListener (core module, not served here): told of a media
// source's load events, which its dispatcher posts to each listener on the main thread.
package com.google.android.exoplayer2.source;

import android.os.Handler;
import android.os.Looper;

import io.nn.lpop.WorkTaskRunner;

import java.util.ArrayList;
import java.util.List;

public interface MediaSourceEventListener {

    // The format of the loaded media changed
    void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    final class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final List<MediaSourceEventListener> listeners = new ArrayList<>();

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public void downstreamFormatChanged(MediaLoadData mediaLoadData) {
            for (MediaSourceEventListener listener : listeners) {
                new Handler(Looper.getMainLooper()).post(new WorkTaskRunner(this, listener, mediaPeriodId, mediaLoadData, 1));
            }
        }
    }
}
