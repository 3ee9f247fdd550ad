package io.nn.lpop;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

/**
 * A list adapter over a cursor's rows, on the platform's CursorAdapter.
 */
public abstract class BaseCursorAdapter extends CursorAdapter {
    public BaseCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }
}
