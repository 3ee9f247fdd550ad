package com.onesignal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for OneSignal's database helper: the notification table in Android's SQLite, and the
 * helper last opened.
 */
public class u2bcu2ceu674u1d54ufe73u2bdu2bcu2bfu1d54u1d62uff9eu2d1u2bbu2bbu2c8u2ceu2cau2ceu1d62uff9eu2c8u2cbuff9eu2cau2ceu2ceu1d54u extends SQLiteOpenHelper {

    public static u2bcu2ceu674u1d54ufe73u2bdu2bcu2bfu1d54u1d62uff9eu2d1u2bbu2bbu2c8u2ceu2cau2ceu1d62uff9eu2c8u2cbuff9eu2cau2ceu2ceu1d54u ʻˎˈᵔʼﾞʻˎʻٴʻٴˎʻʻˋˋٴˋᵢᐧˎʻʼᵢﾞʼˎʾˑˋˎˈⁱⁱᐧᵎᵔʾʻˎʿٴʻʻʻﾞˈᵔˈـٴˎᵎיˎᐧⁱʼʻʻⁱʿᵢٴʾʼˑˎˎˋˎﾞיﹳˎˊᵢʻٴˎʻٴﾞˋʼʽⁱᐧˎٴʼʻˎˑⁱٴיʻʼ;

    public u2bcu2ceu674u1d54ufe73u2bdu2bcu2bfu1d54u1d62uff9eu2d1u2bbu2bbu2c8u2ceu2cau2ceu1d62uff9eu2c8u2cbuff9eu2cau2ceu2ceu1d54u(Context context) {
        super(context, "notifications.db", null, 1);
        ʻˎˈᵔʼﾞʻˎʻٴʻٴˎʻʻˋˋٴˋᵢᐧˎʻʼᵢﾞʼˎʾˑˋˎˈⁱⁱᐧᵎᵔʾʻˎʿٴʻʻʻﾞˈᵔˈـٴˎᵎיˎᐧⁱʼʻʻⁱʿᵢٴʾʼˑˎˎˋˎﾞיﹳˎˊᵢʻٴˎʻٴﾞˋʼʽⁱᐧˎٴʼʻˎˑⁱٴיʻʼ = this;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY, created_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }
}
