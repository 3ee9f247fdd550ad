package io.nn.lpop;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class ScrollHandler implements NestedScrollView.OnScrollChangeListener {


    public final View up;
    public final View down;

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        DataExtractor.handleScrollChange(nestedScrollView, up, down);
    }

    public ScrollHandler(AlertController alertController, View view, View view2) {
        this.up = view;
        this.down = view2;
    }
}
