package io.nn.lpop;

import android.view.View;

/**
 * Told of the insets a view gets; answers the insets that the view then applies.
 */
public interface ViewListener {
    ViewState onApplyState(View view, ViewState state);
}
