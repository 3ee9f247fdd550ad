package io.nn.lpop;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class ScrollHandler implements NestedScrollView.OnScrollChangeListener {


    public final View PATTERN_1;
    public final View PATTERN_2;

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        DataExtractor.handleScrollChange(nestedScrollView, PATTERN_1, PATTERN_2);
    }

    public ScrollHandler(AlertController alertController, View view, View view2) {
        this.PATTERN_1 = view;
        this.PATTERN_2 = view2;
    }
}
