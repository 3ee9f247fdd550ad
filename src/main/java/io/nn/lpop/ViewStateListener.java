/*
 * Brings a view's incoming state into line with the flags the resolver returns, then applies that
 * state to the view through ViewHelper.
 */
package io.nn.lpop;

import android.view.View;

public class ViewStateListener implements ViewListener {

    public final ViewStateResolver resolver;

    public ViewStateListener(ViewStateResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public ViewState onApplyState(View view, ViewState state) {
        int flags = state.getFlags();
        int resolvedFlags = resolver.resolve(state, null);
        // Adjust runs only when the flags differ, keeping start, end and mode; matching flags pass
        // the original state through.
        state = (flags != resolvedFlags)
                ? state.adjust(
                state.getStart(),
                resolvedFlags,
                state.getEnd(),
                state.getMode()
        ) : state;
        return ViewHelper.apply(view, state);
    }
}
