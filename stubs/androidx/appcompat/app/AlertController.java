/*
 * Stand-in for AppCompat's AlertController: the alert dialog's scroll view, and its top and
 * bottom scroll indicators, which show only where there is more to scroll.
 */
package androidx.appcompat.app;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import io.nn.lpop.PanelRunnable;
import io.nn.lpop.ScrollHandler;

public class AlertController {
    public NestedScrollView scrollView;

    public static void manageScrollIndicators(View view, View up, View down) {
        if (up != null) {
            up.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (down != null) {
            down.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Keeps the indicators up to date after each scroll, and once after the next layout.
     */
    public void setScrollIndicators(View up, View down) {
        scrollView.setOnScrollChangeListener(new ScrollHandler(this, up, down));
        scrollView.post(new PanelRunnable(this, up, down));
    }
}
