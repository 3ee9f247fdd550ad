/*
 * Defers one call with a stored state: run either hands the state to a Results.Holder or settles a
 * SideSheetBehavior's view to it, depending on mode.
 */
package io.nn.lpop;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {
    // 0 dispatches the state to a Results.Holder, anything else settles a SideSheetBehavior
    public final int mode;
    public final Object behavior;
    public final int state;

    /**
     * Argument order differs from field order: the target comes first, then state, then mode.
     */
    public SideSheetSettleRunnable(Object behavior, int state, int mode) {
        this.mode = mode;
        this.behavior = behavior;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // The cast expects behavior to be a Results.Holder; any other object throws
            // ClassCastException when run.
            case 0:
                ((Results.Holder) this.behavior).dispatch(this.state);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                View view = (View) sideSheetBehavior.viewRef.get();
                // When the behavior has no view, run returns without settling.
                if (view != null) {
                    sideSheetBehavior.startSettling(view, this.state, false);
                    return;
                }
                return;
        }
    }
}
