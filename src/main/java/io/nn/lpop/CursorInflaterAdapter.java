package io.nn.lpop;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CursorInflaterAdapter extends BaseCursorAdapter {
    public int layoutId;
    public int resourceId;
    public LayoutInflater inflater;

    /**
     * @param context     context used to obtain the layout inflater
     * @param layout      layout resource used for the item views
     * @param c           the cursor whose rows the adapter shows
     * @param autoRequery passed through to the superclass
     */
    @Deprecated
    public CursorInflaterAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        layoutId = layout;
        // Both fields start with the same layout resource, but they are separate public fields and
        // can diverge later.
        resourceId = layout;
        // The inflater is looked up once here from the constructor's context.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(resourceId, parent, false);
    }
}
