package io.nn.lpop;

import android.graphics.Rect;

/**
 * The status-bar guard: given the insets, answers the top system inset that the content keeps.
 */
public interface ViewStateResolver {
    int resolve(ViewState state, Rect rect);
}
