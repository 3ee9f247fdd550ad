// Stand-in for datatransport's Uploader (not served here): telemetry goes nowhere; once a round of
// uploads is done, the client metrics are cleared under the store's guard.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import io.nn.lpop.AppCallbacks;

public class Uploader {
    public final EventStore eventStore;

    public Uploader(EventStore store) {
        this.eventStore = store;
    }

    public void upload() {
        eventStore.runCriticalSection(new AppCallbacks(this, 0));
    }
}
