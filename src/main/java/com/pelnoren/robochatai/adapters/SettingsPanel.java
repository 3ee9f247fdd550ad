package com.pelnoren.robochatai.adapters;

import android.view.View;

import com.dooflixv4.in.R;

import io.nn.lpop.ClickRouter2;
import io.nn.lpop.ListingItem;

/**
 * The choices that set what a list shows (its genres or countries); a tapped one goes to the
 * listener.
 */
public class SettingsPanel extends ListingAdapter {

    public interface PanelListener {
        void bind(ListingItem item);
    }

    public final PanelListener listener;

    public SettingsPanel(PanelListener listener) {
        super(R.layout.grid_listing);
        this.listener = listener;
    }

    @Override
    protected void listen(View row, ListingItem item) {
        row.setOnClickListener(new ClickRouter2(this, item, 3));
    }

    public static void apply(SettingsPanel panel, ListingItem item, View view) {
        panel.listener.bind(item);
    }
}
