// Stand-in for datatransport's event store (an SQLite store, not served here): in memory, the
// contexts that have events waiting and the count of dropped events; as the guard, it runs one
// critical section at a time.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.List;

public class EventStore implements SynchronizationGuard {
    public final List<TransportContext> contexts = new ArrayList<>();
    public long droppedEvents;

    /** The contexts that have events waiting. */
    public Iterable<TransportContext> loadActiveContexts() {
        return new ArrayList<>(contexts);
    }

    /** Clears the client metrics. */
    public void resetClientMetrics() {
        droppedEvents = 0;
    }

    @Override
    public synchronized <T> T runCriticalSection(CriticalSection<T> section) {
        return section.execute();
    }
}
