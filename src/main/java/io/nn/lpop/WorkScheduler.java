package io.nn.lpop;

import android.database.Cursor;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Hands the enqueued works of the database that no scheduler holds yet to the schedulers, as many
 * as the configuration allows.
 */
public final class WorkScheduler {

    /** A work has run: it leaves every scheduler, and the waiting works are scheduled again. */
    public static void onExecuted(WorkerConfig id, List<PendingWork> schedulers, Configuration configuration,
            WorkDatabase database, Executor executor) {
        executor.execute(new WorkTaskRunner(schedulers, id, configuration, database, 0));
    }

    public static void schedule(Configuration configuration, WorkDatabase database, List<PendingWork> schedulers) {
        List<String> ids = new ArrayList<>();
        new TransactionRunner(database.db).run(() -> {
            try (Cursor c = database.db.rawQuery("SELECT id FROM WorkSpec WHERE state = 0 AND schedule_requested_at = -1 LIMIT ?",
                    new String[] {String.valueOf(configuration.maxSchedulerLimit)})) {
                while (c.moveToNext()) {
                    ids.add(c.getString(0));
                }
            }
            for (String id : ids) {
                database.db.execSQL("UPDATE WorkSpec SET schedule_requested_at = ? WHERE id = ?",
                        new Object[] {System.currentTimeMillis(), id});
            }
        });
        for (PendingWork scheduler : schedulers) {
            scheduler.schedule(ids);
        }
    }
}
