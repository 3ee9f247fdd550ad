package io.nn.lpop;

import android.view.View;

public final class ViewHelper {
    /**
     * Lets the view apply the insets, and answers what it leaves.
     */
    public static ViewState apply(View view, ViewState state) {
        return new ViewState(view.onApplyWindowInsets(state.insets));
    }
}
