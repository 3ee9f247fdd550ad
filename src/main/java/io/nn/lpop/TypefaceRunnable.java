/*
 * Captures a TextView, typeface and style, then applies them in one setTypeface call when run; the
 * helper argument is not kept.
 */
package io.nn.lpop;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceRunnable implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public TypefaceRunnable(TextHelper helper, TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        this.view.setTypeface(this.typeface, this.style);
    }
}
