/*
 * Wraps one WorkManager WorkDatabase reference, set at construction, in a final field.
 */
package io.nn.lpop;

import androidx.work.impl.WorkDatabase;

public class WorkDatabaseHolder {

    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
