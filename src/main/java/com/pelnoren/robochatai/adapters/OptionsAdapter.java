/*
 * Shows a screen's options in the listing row layout; a tap passes the option to the callback
 * given as run. That callback is stored as ItemsAdapter's chosen.
 */
package com.pelnoren.robochatai.adapters;

import android.view.View;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.ListingItem;
import io.nn.lpop.NavClickListener;

/**
 * A screen's options with their values; a tapped one is run.
 */
public class OptionsAdapter extends ItemsAdapter {

    public OptionsAdapter(BaseActivity.Result<ListingItem> run) {
        super(run);
    }

    @Override
    protected void listen(View row, ListingItem item) {
        // Overrides ItemsAdapter's tap with an OptionHolder, which still ends in the chosen
        // callback.
        row.setOnClickListener(new NavClickListener(new OptionHolder(this, item), 2));
    }

    /**
     * Pairs the adapter with one option, because the click listener takes a single target.
     */
    public static final class OptionHolder {
        public final OptionsAdapter adapter;
        public final ListingItem option;

        public OptionHolder(OptionsAdapter adapter, ListingItem option) {
            this.adapter = adapter;
            this.option = option;
        }

        public static void onHolderClick(OptionHolder holder, View view) {
            holder.adapter.chosen.show(holder.option);
        }
    }
}
