package io.nn.lpop;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs work in one transaction of its database; when the work is done, the transaction ends, and
 * so what it wrote is committed.
 */
public class TransactionRunner {
    public final SQLiteDatabase database;

    public TransactionRunner(SQLiteDatabase database) {
        this.database = database;
    }

    public void run(Runnable work) {
        database.execSQL("BEGIN TRANSACTION", Strings.NO_ARGS);
        try {
            work.run();
        } finally {
            new ActionTask(this, 6).run();
        }
    }
}
