package com.pelnoren.robochatai.adapters;

import android.view.View;

import com.dooflixv4.in.R;

import io.nn.lpop.ListingItem;

public class ListingGridAdapter extends ListingAdapter {

    public ListingGridAdapter() {
        super(R.layout.grid_listing);
    }

    @Override
    protected void listen(View row, ListingItem item) {
        // NavigationClickListener(this, item, 3) once it builds
        row.setOnClickListener(view -> onListingClick(this, item, view));
    }

    public static void onListingClick(ListingGridAdapter adapter, ListingItem item, View view) {
        open(view.getContext(), item);
    }
}
