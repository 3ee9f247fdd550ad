/*
 * Defines toolbar operations a host calls: checking and collapsing an expanded action view,
 * setting the window callback and title, preparing the menu panel, and showing or dismissing the
 * overflow menu.
 */
package io.nn.lpop;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuPresenter;

public interface ToolbarWrapper {
    boolean hasExpandedActionView();

    void collapseActionView();

    void setWindowCallback(Window.Callback cb);

    void setWindowTitle(CharSequence title);

    void onPreparePanel(Menu menu,
            MenuPresenter.Callback callback);

    boolean dismissPopupMenus();

    boolean isOverflowMenuShowing();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowPending();

    void setDisplayOptions(int defaultOptions);

    void setMenuPrepared();
}
