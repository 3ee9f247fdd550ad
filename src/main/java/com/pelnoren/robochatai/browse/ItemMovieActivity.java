/*
 * Lists the first page of movies in the grid layout, using the shared app key. A pull to refresh
 * calls reload on the screen.
 */
package com.pelnoren.robochatai.browse;

import android.os.Bundle;

import com.pelnoren.robochatai.adapters.ListingAdapter;
import com.pelnoren.robochatai.adapters.ListingGridAdapter;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.ListingItem;
import io.nn.lpop.MovieApi;

import java.util.List;

/**
 * The movies, first page.
 */
public class ItemMovieActivity extends ListingActivity {

    public ItemMovieActivity() {
        // The grid adapter makes each tap open the movie's details.
        super(new ListingGridAdapter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh listener receives this screen, so a pull can run handleRefresh.
        refresh.setOnRefreshListener(new ConsentDispatcher(this, 2));
    }

    @Override
    protected List<ListingItem> fetch() throws Exception {
        // Asks for page 1 only; a null body comes back from ListingAdapter.items as an empty list.
        return ListingAdapter.items(ApiClient.create(MovieApi.class).fetchMovies(AdConfig.appKey, 1).execute().body());
    }

    /**
     * Reloads the list from fetch.
     */
    public static void handleRefresh(ItemMovieActivity a) {
        a.reload();
    }
}
