/*
 * Scroll listener that passes the scrolled NestedScrollView and the stored up and down indicator
 * views to DataExtractor.handleScrollChange.
 */
package io.nn.lpop;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class ScrollHandler implements NestedScrollView.OnScrollChangeListener {


    public final View up;
    public final View down;

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll offsets are ignored; the handler works from the view itself.
        DataExtractor.handleScrollChange(nestedScrollView, up, down);
    }

    public ScrollHandler(AlertController alertController, View up, View down) {
        this.up = up;
        this.down = down;
    }
}
