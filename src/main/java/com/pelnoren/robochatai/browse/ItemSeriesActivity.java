/*
 * Lists the first page of TV series in the card layout, using the shared app key. A pull to
 * refresh calls reload through openSeries.
 */
package com.pelnoren.robochatai.browse;

import android.os.Bundle;

import com.pelnoren.robochatai.adapters.ListingAdapter;
import com.pelnoren.robochatai.adapters.ListingCardAdapter;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.ApiService;
import io.nn.lpop.AppCallbacks;
import io.nn.lpop.ListingItem;

import java.util.List;

/**
 * The TV series, first page.
 */
public class ItemSeriesActivity extends ListingActivity {

    public ItemSeriesActivity() {
        // The card adapter makes each tap open the series' details.
        super(new ListingCardAdapter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh listener receives this screen, so a pull can run openSeries.
        refresh.setOnRefreshListener(new AppCallbacks(this, 0));
    }

    @Override
    protected List<ListingItem> fetch() throws Exception {
        // Asks for page 1 only; a null body comes back from ListingAdapter.items as an empty list.
        return ListingAdapter.items(ApiClient.create(ApiService.class).getTvseries(AdConfig.appKey, 1).execute().body());
    }

    /**
     * Reloads the list from fetch.
     */
    public static void openSeries(ItemSeriesActivity a) {
        a.reload();
    }
}
