/*
 * Shows listings in the tile_listing layout; a tap opens the item's details through
 * ListingAdapter.open, reached by its own onListingClick handler.
 */
package com.pelnoren.robochatai.adapters;

import android.view.View;

import com.dooflixv4.in.R;

import io.nn.lpop.ListingItem;
import io.nn.lpop.NavigationClickListener;

public class ListingTileAdapter extends ListingAdapter {

    public ListingTileAdapter() {
        super(R.layout.tile_listing);
    }

    @Override
    protected void listen(View row, ListingItem item) {
        row.setOnClickListener(new NavigationClickListener(this, item, 4));
    }

    public static void onListingClick(ListingTileAdapter adapter, ListingItem item, View view) {
        open(view.getContext(), item);
    }
}
