/*
 * Stand-in for Material's SideSheetBehavior: a sheet on the right edge of its parent that
 * settles open (expanded) or off the edge (hidden).
 */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import io.nn.lpop.SideSheetSettleRunnable;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public WeakReference<V> viewRef;
    public int state = STATE_HIDDEN;

    /**
     * Settles the sheet's view to the state once the view has been laid out.
     */
    public void setState(int state) {
        V view = viewRef == null ? null : viewRef.get();
        if (view == null) {
            this.state = state;
            return;
        }
        view.post(new SideSheetSettleRunnable(this, state, 1));
    }

    public void startSettling(View child, int state, boolean isReleasingView) {
        int parentWidth = ((View) child.getParent()).getWidth();
        int left = state == STATE_EXPANDED ? parentWidth - child.getWidth() : parentWidth;
        child.offsetLeftAndRight(left - child.getLeft());
        this.state = state;
    }
}
