/*
 * Opens the work database file directly through SQLite with just two small tables, where
 * WorkManager builds its full schema through Room.
 */
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.nn.lpop.IdResolver;
import io.nn.lpop.Preference;

/**
 * Stand-in for WorkManager's database: its preference and work tables, kept in Android's SQLite.
 */
public class WorkDatabase {
    public final SQLiteDatabase db;

    public WorkDatabase(Context context) {
        db = context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (key TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL DEFAULT 0, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
    }

    // The preference table's access object
    public IdResolver preferenceDao() {
        return new IdResolver() {
            @Override
            public Long resolveId(String key) {
                try (Cursor c = db.rawQuery("SELECT long_value FROM Preference WHERE key = ?", new String[] {key})) {
                    return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
                }
            }

            @Override
            public void onResolved(Preference pref) {
                db.execSQL("INSERT OR REPLACE INTO Preference (key, long_value) VALUES (?, ?)",
                        new Object[] {pref.key, pref.value});
            }
        };
    }
}
