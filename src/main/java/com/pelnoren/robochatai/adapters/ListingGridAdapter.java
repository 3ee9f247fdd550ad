/*
 * Shows listings in the grid_listing layout; a tap opens the item's details through
 * ListingAdapter.open, reached by its own onListingClick handler.
 */
package com.pelnoren.robochatai.adapters;

import android.view.View;

import com.dooflixv4.in.R;

import io.nn.lpop.ListingItem;
import io.nn.lpop.NavigationClickListener;

public class ListingGridAdapter extends ListingAdapter {

    public ListingGridAdapter() {
        super(R.layout.grid_listing);
    }

    @Override
    protected void listen(View row, ListingItem item) {
        row.setOnClickListener(new NavigationClickListener(this, item, 3));
    }

    public static void onListingClick(ListingGridAdapter adapter, ListingItem item, View view) {
        open(view.getContext(), item);
    }
}
