/*
 * Wraps one media-item transition as a listener-set event, so the same stored event time, item and
 * index can be delivered to each registered analytics listener.
 */
package io.nn.lpop;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaItem mediaItem;
    public final int index;

    /**
     * Any object that is not an AnalyticsListener makes the cast throw ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onMediaItemTransition(eventTime, mediaItem, index);
    }

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int index) {
        this.eventTime = eventTime;
        this.mediaItem = mediaItem;
        this.index = index;
    }
}
