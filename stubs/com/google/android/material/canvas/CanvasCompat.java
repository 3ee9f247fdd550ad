// Stand-in for Material's CanvasCompat (not served here): the type of a drawing step on a canvas.
package com.google.android.material.canvas;

import android.graphics.Canvas;

public class CanvasCompat {

    public interface CanvasOperation {
        void run(Canvas canvas);
    }
}
