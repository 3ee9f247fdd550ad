/*
 * Keeps a version-1 notification table, and onUpgrade does nothing here, whereas OneSignal's
 * helper migrates its tables between versions.
 */
package com.onesignal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for OneSignal's database helper: the notification table in Android's SQLite, and the
 * helper last opened.
 */
public class OneSignalDbHelper extends SQLiteOpenHelper {

    public static OneSignalDbHelper sInstance;

    public OneSignalDbHelper(Context context) {
        super(context, "notifications.db", null, 1);
        sInstance = this;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY, created_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }
}
