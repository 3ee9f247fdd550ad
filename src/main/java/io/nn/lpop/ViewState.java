package io.nn.lpop;

import android.view.WindowInsets;

/**
 * A view's window insets: flags is the top system inset, start the left, end the right and mode
 * the bottom.
 */
public class ViewState {
    public final WindowInsets insets;

    public ViewState(WindowInsets insets) {
        this.insets = insets;
    }

    public int getFlags() {
        return insets.getSystemWindowInsetTop();
    }

    public int getStart() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getEnd() {
        return insets.getSystemWindowInsetRight();
    }

    public int getMode() {
        return insets.getSystemWindowInsetBottom();
    }

    public ViewState adjust(int left, int top, int right, int bottom) {
        return new ViewState(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
