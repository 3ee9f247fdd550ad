package com.pelnoren.robochatai.adapters;

import android.view.View;

import com.dooflixv4.in.R;

import io.nn.lpop.ListingItem;

public class ListingCardAdapter extends ListingAdapter {

    public ListingCardAdapter() {
        super(R.layout.card_listing);
    }

    @Override
    protected void listen(View row, ListingItem item) {
        // NavigationClickListener(this, item, 2) once it builds
        row.setOnClickListener(view -> onListingClick(this, item, view));
    }

    public static void onListingClick(ListingCardAdapter adapter, ListingItem item, View view) {
        open(view.getContext(), item);
    }
}
