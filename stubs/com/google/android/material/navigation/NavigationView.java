// Stand-in for Material's NavigationView (not served here): a navigation drawer's container, which
// draws its children through a canvas operation, as Material does to clip them to its shape.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import com.google.android.material.canvas.CanvasCompat;

import io.nn.lpop.AppCallbacks;

public class NavigationView extends FrameLayout {

    public NavigationView(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        CanvasCompat.CanvasOperation drawChildren = new AppCallbacks(this, 0);
        drawChildren.run(canvas);
    }

    /** Draws the view's children on canvas. */
    public static void drawChildren(NavigationView view, Canvas canvas) {
        view.drawChildren(canvas);
    }

    private void drawChildren(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
