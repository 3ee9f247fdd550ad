// Stand-in for datatransport's WorkInitializer (not served here): at start-up, under the store's
// guard, it schedules an upload for every context that has events waiting.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import io.nn.lpop.ConsentDispatcher;

public class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public void ensureContextsScheduled() {
        store.runCriticalSection(new ConsentDispatcher(this, 0));
    }
}
