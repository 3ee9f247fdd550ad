/*
 * Lists the featured live TV channels from the home content as tiles. It relies on
 * ListingActivity's cycle: the parent's reload hands fetch to load and puts the returned items
 * into the tile adapter.
 */
package com.pelnoren.robochatai.browse;

import android.os.Bundle;

import com.pelnoren.robochatai.adapters.ListingTileAdapter;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.Channel2;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.HomeContentApi;
import io.nn.lpop.ListingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The featured live TV channels of the home content.
 */
public class ItemTVActivity extends ListingActivity {

    public ItemTVActivity() {
        super(new ListingTileAdapter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh field is set only inside super.onCreate, which inflates the screen and finds
        // the layout, so the listener can only be attached after that call.
        refresh.setOnRefreshListener(new ConsentDispatcher(this, 3));
    }

    @Override
    protected List<ListingItem> fetch() throws Exception {
        List<ListingItem> items = new ArrayList<>();
        // Each channel becomes a ListingItem of type "tv" keyed by its live TV id. The whole home
        // content is requested just to read this one list.
        for (Channel2 channel : ApiClient.create(HomeContentApi.class).getHomeContent(AdConfig.appKey).execute().body().getFeaturedTvChannel()) {
            items.add(new ListingItem(channel.liveTvId(), "tv", channel.tvName(), channel.description()));
        }
        return items;
    }

    public static void handleRefresh(ItemTVActivity a) {
        a.reload();
    }
}
