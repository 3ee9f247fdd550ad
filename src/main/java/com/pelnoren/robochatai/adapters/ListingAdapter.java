/*
 * Binds listings into rows of a given layout, setting title and subtitle, then calls listen to
 * attach the row's tap. Subclasses override listen to change what a tap does. Here a tap goes to
 * open, which starts DetailsActivity with the item's "type" and "id" extras. items converts server
 * video records into listings.
 */
package com.pelnoren.robochatai.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.browse.DetailsActivity;

import io.nn.lpop.ListingItem;
import io.nn.lpop.NavigationClickListener;
import io.nn.lpop.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Movies, series and channels as rows; a tapped one opens its details.
 */
public class ListingAdapter extends BaseListAdapter<ListingItem> {

    /**
     * The plain list uses row_listing; subclasses pass their own layout.
     */
    public ListingAdapter() {
        this(R.layout.row_listing);
    }

    protected ListingAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void bind(View row, ListingItem item) {
        ((TextView) row.findViewById(R.id.title)).setText(item.title);
        ((TextView) row.findViewById(R.id.subtitle)).setText(item.subtitle);
        // Runs after the texts are set; overriding listen changes only the tap, not the binding.
        listen(row, item);
    }

    /**
     * Sends a tap on the row to this adapter's own handler.
     */
    protected void listen(View row, ListingItem item) {
        // The listener carries this adapter and the item, so the handler gets the tapped listing.
        row.setOnClickListener(new NavigationClickListener(this, item, 1));
    }

    public static void onListingClick(ListingAdapter adapter, ListingItem item, View view) {
        open(view.getContext(), item);
    }

    public static void open(Context context, ListingItem item) {
        // These two extras are the ones DetailsActivity reads to build its request and to remember
        // the item.
        context.startActivity(new Intent(context, DetailsActivity.class).putExtra("type", item.type).putExtra("id", item.id));
    }

    /**
     * A movie or a series, as its "is_tvseries" says.
     */
    public static List<ListingItem> items(List<? extends VideoItem> videos) {
        // A null list gives an empty result instead of failing.
        List<ListingItem> items = new ArrayList<>();
        for (VideoItem video : videos == null ? List.<VideoItem>of() : videos) {
            // Only the exact string "1" marks a series: "1" gives "tvseries", while "0", null or
            // any other value gives "movie"; calling equals on the constant keeps a null flag from
            // throwing. Arguments are id, type, title, then description as subtitle.
            items.add(new ListingItem(video.getVideosId(), "1".equals(video.getIsTvseries()) ? "tvseries" : "movie",
                    video.getTitle(), video.getDescription()));
        }
        return items;
    }
}
