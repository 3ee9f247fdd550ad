// Stand-in for datatransport's WorkScheduler (not served here): schedules the upload of a context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber);
}
