package io.nn.lpop;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Holds a view, typeface and style so that setTypeface can run later, on whichever thread runs
 * this.
 */
public class TypefaceRunnable implements Runnable {
    public final TextView first;
    public final Typeface second;
    public final int delegate;

    public TypefaceRunnable(TextHelper helper, TextView view, Typeface typeface, int id) {
        this.first = view;
        this.second = typeface;
        this.delegate = id;
    }

    @Override
    public void run() {
        this.first.setTypeface(this.second, this.delegate);
    }
}
