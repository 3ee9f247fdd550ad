package io.nn.lpop;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;

public abstract class CursorInflaterAdapter extends BaseCursorAdapter {
    public int layoutId;
    public int resourceId;
    public LayoutInflater inflater;

    /**
     * @param context     context used to obtain the layout inflater
     * @param layout      layout resource used for the item views
     * @param c           not handed to the superclass; the adapter starts without a cursor
     * @param autoRequery passed through to the superclass
     */
    @Deprecated
    public CursorInflaterAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, null, autoRequery);
        layoutId = layout;
        // Both fields start with the same layout resource, but they are separate public fields and
        // can diverge later.
        resourceId = layout;
        // The inflater is looked up once here from the constructor's context.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
