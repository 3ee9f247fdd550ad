// Stand-in for datatransport's SynchronizationGuard (not served here): runs critical sections one
// at a time.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> section);
}
