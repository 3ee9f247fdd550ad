/*
 * Pages through content of one kind from the server into a grid adapter. type and id come from the
 * arguments; fetch picks the request by type, and show loads a page and either replaces or extends
 * the grid. A side request fills the panel with every genre, then every country. choices and offer
 * let subclasses pick from those panel items, and handleItem switches type and id and starts again
 * at page 1.
 */
package com.pelnoren.robochatai.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.adapters.ListingAdapter;
import com.pelnoren.robochatai.adapters.ListingGridAdapter;
import com.pelnoren.robochatai.adapters.SettingsPanel;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.ApiService;
import io.nn.lpop.AppCallbacks;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ChoiceClickListener;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.CountryItem;
import io.nn.lpop.GenreItem;
import io.nn.lpop.HomeContentApi;
import io.nn.lpop.HomeData;
import io.nn.lpop.ListingItem;
import io.nn.lpop.MovieApi;
import io.nn.lpop.NavClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged content list: the movies, the series, or the content of a genre or a country (arguments
 * "type" and "id"). The panel above it lists the genres and countries to switch to.
 */
public class ContentFragment extends Fragment {
    public final ListingGridAdapter adapter = new ListingGridAdapter();
    public final SettingsPanel panel = new SettingsPanel(new AppCallbacks(this, 0));
    public SwipeRefreshLayout refresh;
    public View more;
    public String type;
    public String id;
    /**
     * The number of the last page added. It is 0 until the first page arrives, so a first
     * onFragmentClick asks for page 1.
     */
    public int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        // Without arguments the fragment lists movies: the type defaults to "movie" and id stays
        // null.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        type = arguments.getString("type", "movie");
        id = arguments.getString("id");
        refresh = view.findViewById(R.id.refresh);
        more = view.findViewById(R.id.more);
        ((AbsListView) view.findViewById(R.id.list)).setAdapter(adapter);
        ((AbsListView) view.findViewById(R.id.panel)).setAdapter(panel);
        refresh.setOnRefreshListener(new ConsentDispatcher(this, 5));
        more.setOnClickListener(new NavClickListener(this, 4));
        // The genre and country choices load apart from the list, with genres first, so choices
        // keeps the server's order within each kind.
        BaseActivity.load(() -> {
            HomeData home = ApiClient.create(HomeContentApi.class).getHomeContent(AdConfig.appKey).execute().body();
            List<ListingItem> choices = new ArrayList<>();
            for (GenreItem genre : home.getAllGenre()) {
                // Each item is tagged "genre" or "country", so choices can split them and
                // handleItem can use the tag as the new type.
                choices.add(new ListingItem(genre.getGenreId(), "genre", genre.getName(), ""));
            }
            for (CountryItem country : home.getAllCountry()) {
                choices.add(new ListingItem(country.getCountryId(), "country", country.getName(), ""));
            }
            return choices;
        }, panel::setItems);
        handleRefresh(this);
        return view;
    }

    private List<ListingItem> fetch(int page) throws Exception {
        MovieApi movies = ApiClient.create(MovieApi.class);
        ApiService service = ApiClient.create(ApiService.class);
        // Any type other than genre, country or tvseries, including the default "movie", falls
        // through to the movie list. id is used only for genre and country.
        switch (type) {
            case "genre":
                return ListingAdapter.items(service.getContentByGenreId(AdConfig.appKey, id, page).execute().body());
            case "country":
                return ListingAdapter.items(movies.fetchContentByCountry(AdConfig.appKey, id, page).execute().body());
            case "tvseries":
                return ListingAdapter.items(service.getTvseries(AdConfig.appKey, page).execute().body());
            default:
                return ListingAdapter.items(movies.fetchMovies(AdConfig.appKey, page).execute().body());
        }
    }

    /**
     * Page 1 replaces the list, a later page adds to it; after an empty page there is no more.
     */
    private void show(int next) {
        refresh.setRefreshing(true);
        BaseActivity.load(() -> fetch(next), items -> {
            // The spinner stops even when the load failed. A null result leaves both list and page
            // as they were, so the next more tap retries the same page number.
            refresh.setRefreshing(false);
            if (items == null) {
                return;
            }
            // For example, showing page 1 after page 3 was loaded clears the old items first,
            // while page 2 would append.
            if (next == 1) {
                adapter.items.clear();
            }
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
            page = next;
            // An empty page disables more; a later page 1 that has items enables it again.
            more.setEnabled(!items.isEmpty());
        });
    }

    /**
     * The panel's choices of one type: "genre" or "country".
     */
    public List<ListingItem> choices(String kind) {
        List<ListingItem> choices = new ArrayList<>();
        // Filtered from the panel's current items, so this is empty until the panel load returns.
        for (ListingItem item : panel.items) {
            if (item.type.equals(kind)) {
                choices.add(item);
            }
        }
        return choices;
    }

    /**
     * Shows the choose button, which offers the panel's choices of one type in a dialog that
     * ChoiceClickListener routes by route.
     */
    protected void offer(View view, String kind, int route) {
        View choose = view.findViewById(R.id.choose);
        choose.setVisibility(View.VISIBLE);
        choose.setOnClickListener(button -> {
            // The list is built at tap time, so choices loaded after the button appeared are
            // included. names[i] matches choices.get(i), which the dialog handlers rely on when
            // they look up by which.
            List<ListingItem> choices = choices(kind);
            String[] names = new String[choices.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = choices.get(i).title;
            }
            new AlertDialog.Builder(getActivity()).setItems(names, new ChoiceClickListener(this, names, route)).show();
        });
    }

    public static void handleRefresh(ContentFragment f) {
        f.show(1);
    }

    /**
     * More: the next page, unless a page is still on its way.
     */
    public static void onFragmentClick(ContentFragment f, View view) {
        // isRefreshing is true while a page or a pull is loading, so a double tap cannot ask for
        // the same page twice.
        if (!f.refresh.isRefreshing()) {
            f.show(f.page + 1);
        }
    }

    /**
     * Switches the list to the genre or country given.
     */
    public static void handleItem(ContentFragment f, ListingItem item) {
        // item.type becomes the fetch type, so only "genre" and "country" items lead to those two
        // requests.
        f.type = item.type;
        f.id = item.id;
        f.show(1);
    }
}
