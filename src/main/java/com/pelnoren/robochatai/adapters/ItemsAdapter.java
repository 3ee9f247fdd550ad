/*
 * Shows an item's parts in the listing row layout; instead of opening details, a tap passes the
 * part to the chosen callback given at construction.
 */
package com.pelnoren.robochatai.adapters;

import android.view.View;

import com.dooflixv4.in.R;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.ListingItem;
import io.nn.lpop.NavClickListener;

/**
 * The parts of an item (its download links or episodes); a tapped one is chosen.
 */
public class ItemsAdapter extends ListingAdapter {
    /**
     * Receives each tapped part; DetailsActivity passes its choose method here.
     */
    public final BaseActivity.Result<ListingItem> chosen;

    public ItemsAdapter(BaseActivity.Result<ListingItem> chosen) {
        super(R.layout.row_listing);
        this.chosen = chosen;
    }

    @Override
    protected void listen(View row, ListingItem item) {
        // Replaces ListingAdapter's tap, which would open a details screen.
        row.setOnClickListener(new NavClickListener(new ItemHolder(this, item), 1));
    }

    /**
     * Pairs the adapter with one row's item, because the click listener takes a single target.
     */
    public static final class ItemHolder {
        public final ItemsAdapter adapter;
        public final ListingItem item;

        public ItemHolder(ItemsAdapter adapter, ListingItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        public static void onHolderClick(ItemHolder holder, View view) {
            holder.adapter.chosen.show(holder.item);
        }
    }
}
