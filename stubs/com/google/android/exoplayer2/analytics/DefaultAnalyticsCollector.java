// Stand-in for ExoPlayer's DefaultAnalyticsCollector (analytics module, not served here): hands a
// player's events to its analytics listeners; released, it tells them so and drops them.
package com.google.android.exoplayer2.analytics;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.exoplayer2.util.ListenerSet;

import io.nn.lpop.ActionTask;
import io.nn.lpop.ConsentDispatcher;

public class DefaultAnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();

    public void release() {
        new Handler(Looper.getMainLooper()).post(new ActionTask(this, 8));
    }

    /** A seek started: the analytics listeners are told. */
    public void notifySeekStarted() {
        listeners.queueEvent(1, new ConsentDispatcher(generateCurrentPlayerMediaPeriodEventTime(), 15));
        listeners.flushEvents();
    }

    // The time of an event of the current playback
    public AnalyticsListener.EventTime generateCurrentPlayerMediaPeriodEventTime() {
        return new AnalyticsListener.EventTime();
    }
}
