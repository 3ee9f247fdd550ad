// Stand-in for ExoPlayer's ListenerSet (core module, not served here): the listeners of a player,
// to which queued events are delivered, each event to every registered listener.
package com.google.android.exoplayer2.util;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet {

    public interface Event {
        void invoke(Object listener);
    }

    private final List<Object> listeners = new ArrayList<>();

    private final List<Event> queued = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    /** Queues event; eventFlag names its kind. */
    public void queueEvent(int eventFlag, Event event) {
        queued.add(event);
    }

    /** Delivers the queued events in order, each to every listener. */
    public void flushEvents() {
        while (!queued.isEmpty()) {
            Event event = queued.remove(0);
            for (Object listener : new ArrayList<>(listeners)) {
                event.invoke(listener);
            }
        }
    }

    /** Drops every listener and queued event. */
    public void release() {
        listeners.clear();
        queued.clear();
    }
}
