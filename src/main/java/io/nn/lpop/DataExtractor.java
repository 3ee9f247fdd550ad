package io.nn.lpop;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public final class DataExtractor {
    /**
     * Shows each scroll indicator only where the scroll view has more to scroll.
     */
    public static void handleScrollChange(NestedScrollView view, View up, View down) {
        AlertController.manageScrollIndicators(view, up, down);
    }
}
