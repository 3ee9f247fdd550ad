/*
 * Runs one of two unrelated jobs, chosen by an int mode, using four untyped fields whose meaning
 * depends on that mode. The constructor only stores the values, and run casts each field to the
 * type its branch expects. A mismatched combination therefore fails with ClassCastException when
 * run executes, not at construction.
 */
package io.nn.lpop;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.List;

public final class WorkTaskRunner implements Runnable {
    /**
     * Zero selects the work-scheduling branch; every other value, negative ones included, selects
     * the media branch.
     */
    public final int mode;
    public final Object workSpecIds;
    public final Object config;
    public final Object periodId;
    public final Object payload;

    public WorkTaskRunner(Object workSpecIds, Object config, Object periodId, Object payload, int mode) {
        this.mode = mode;
        this.workSpecIds = workSpecIds;
        this.config = config;
        this.periodId = periodId;
        this.payload = payload;
    }

    // Mode 0 hands the id to every pending item and then runs the scheduler;
    // any other mode forwards a load event to the media source listener.
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                List<PendingWork> items = (List<PendingWork>) workSpecIds;
                WorkerConfig config = (WorkerConfig) this.config;
                Configuration sourceId = (Configuration) periodId;
                WorkDatabase database = (WorkDatabase) payload;
                // Each item receives the config prefix before scheduling, so the scheduler gets
                // the list only after process has been called on every item.
                for (PendingWork item : items) {
                    item.process(config.prefix);
                }
                WorkScheduler.schedule(sourceId, database, items);
                break;
            }
            default: {
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) workSpecIds;
                MediaSourceEventListener listener = (MediaSourceEventListener) this.config;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) periodId;
                MediaLoadData loadData = (MediaLoadData) payload;
                // Only the dispatcher's window index is passed on, not the dispatcher itself.
                listener.onDownstreamFormatChanged(dispatcher.windowIndex, mediaPeriodId, loadData);
                break;
            }
        }
    }
}
