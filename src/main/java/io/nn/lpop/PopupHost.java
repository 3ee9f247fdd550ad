/*
 * Contract for a popup exposing its list view, visibility, dismissal and refresh.
 */
package io.nn.lpop;

import android.widget.ListView;

public interface PopupHost {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void refresh();
}
