/*
 * Shows the home content's latest movies followed by its latest series as cards. Both come from
 * one home-content request, made when the view is built and again on each refresh. The spinner
 * turns on before the request and off once the items are set.
 */
package com.pelnoren.robochatai.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.adapters.ListingAdapter;
import com.pelnoren.robochatai.adapters.ListingCardAdapter;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.HomeContentApi;
import io.nn.lpop.HomeData;
import io.nn.lpop.ListingItem;

import java.util.List;

/**
 * The home content: the latest movies, then the latest series.
 */
public class HomeFragment extends Fragment {
    public final ListingCardAdapter adapter = new ListingCardAdapter();
    public SwipeRefreshLayout refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_list, container, false);
        refresh = view.findViewById(R.id.refresh);
        ((AbsListView) view.findViewById(R.id.list)).setAdapter(adapter);
        refresh.setOnRefreshListener(new ConsentDispatcher(this, 4));
        // Needs refresh to be set above, because handleRefresh turns it on.
        handleRefresh(this);
        return view;
    }

    public static void handleRefresh(HomeFragment f) {
        f.refresh.setRefreshing(true);
        BaseActivity.load(() -> {
            HomeData home = ApiClient.create(HomeContentApi.class).getHomeContent(AdConfig.appKey).execute().body();
            // The series are appended to the movie list, so every movie shows before any series.
            List<ListingItem> items = ListingAdapter.items(home.getLatestMovies());
            items.addAll(ListingAdapter.items(home.getLatestTvseries()));
            return items;
        }, items -> {
            // The adapter gets whatever load delivers, and then the spinner stops.
            f.adapter.setItems(items);
            f.refresh.setRefreshing(false);
        });
    }
}
