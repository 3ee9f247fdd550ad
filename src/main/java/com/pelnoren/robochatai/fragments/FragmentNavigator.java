/*
 * Runs a search against the search URL and keeps every hit, tagged with its kind, in found. show
 * then filters found by the chosen kinds and year range into the adapter without asking the server
 * again. onOptionClick and process only change kinds, from and to, then redraw; only a new query
 * reloads found. A tapped row opens DetailsActivity with that row's kind and id.
 */
package com.pelnoren.robochatai.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.adapters.ListingAdapter;
import com.pelnoren.robochatai.browse.DetailsActivity;
import com.pelnoren.robochatai.widget.RangeSeekBar;

import io.nn.lpop.ActionHandler;
import io.nn.lpop.AppCallbacks;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ClickRouter2;
import io.nn.lpop.EnterKeyListener;
import io.nn.lpop.ListingItem;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.NavigationClickListener;
import io.nn.lpop.PrivacyPolicy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search: the typed query runs on the content server; the results show by kind (movie, tvseries,
 * tv) and release year range, and a tapped one opens.
 */
public class FragmentNavigator extends Fragment {
    /**
     * KINDS[i] is the kind given to results from the server group GROUPS[i], so both arrays must
     * keep the same length and order.
     */
    private static final String[] KINDS = {"movie", "tvseries", "tv"};
    private static final String[] GROUPS = {"movie", "tvseries", "tv_channels"};
    public final List<JSONObject> found = new ArrayList<>();
    public final ListingAdapter adapter = new ListingAdapter() {
        @Override
        protected void listen(View row, ListingItem item) {
            // Each row carries its kind and id so navigate can open it.
            row.setOnClickListener(new ClickRouter2(FragmentNavigator.this, new String[]{item.type, item.id}, 5));
        }
    };
    public String[] kinds = KINDS;
    /**
     * The widest range, so until the bar moves no year filters anything out.
     */
    public int from = Integer.MIN_VALUE;
    public int to = Integer.MAX_VALUE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ((ListView) view.findViewById(R.id.list)).setAdapter(adapter);
        TextView query = view.findViewById(R.id.query);
        query.setOnEditorActionListener(new EnterKeyListener(this, 0));
        view.findViewById(R.id.search_go).setOnClickListener(new NavClickListener(
                new ActionHandler(() -> handleEditorAction(this, query, EditorInfo.IME_ACTION_SEARCH, null)), 11));
        int[] buttons = {R.id.movies, R.id.series, R.id.channels};
        for (int i = 0; i < buttons.length; i++) {
            // Each button gets a one-kind array; the all button gets the whole KINDS array.
            String[] kind = {KINDS[i]};
            view.findViewById(buttons[i]).setOnClickListener(new NavigationClickListener(this, kind, 5));
        }
        view.findViewById(R.id.all).setOnClickListener(new NavigationClickListener(this, KINDS, 5));
        RangeSeekBar years = view.findViewById(R.id.years);
        // The bar spans 1950 to 2030 with all of it selected. from and to stay at their widest
        // until the bar is moved.
        years.minValue = years.selectedMin = 1950;
        years.maxValue = years.selectedMax = 2030;
        years.setOnRangeChangedListener((bar, min, max) -> new AppCallbacks(this, 0).compare(min, max));
        return view;
    }

    private void show() {
        List<ListingItem> shown = new ArrayList<>();
        for (JSONObject result : found) {
            // Channels have no release year and show whatever the range.
            int year = result.optInt("release", from);
            String kind = result.optString("kind");
            // With kinds {"movie"} and a range of 2000 to 2010, a movie from 2005 shows, one from
            // 1999 does not, and every channel is hidden by its kind.
            if (Arrays.asList(kinds).contains(kind) && year >= from && year <= to) {
                // Movies and series use videos_id and title, while channels use live_tv_id and
                // tv_name; the fallbacks cover both shapes.
                shown.add(new ListingItem(result.optString("videos_id", result.optString("live_tv_id")), kind,
                        result.optString("title", result.optString("tv_name")), result.optString("description")));
            }
        }
        adapter.setItems(shown);
    }

    /**
     * Enter (on its release) or the keyboard's Done or Search action runs the typed query.
     */
    public static boolean handleEditorAction(FragmentNavigator f, TextView view, int actionId, KeyEvent event) {
        // A hardware Enter is consumed on both press and release, but only the release searches.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
        } else if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Other editor actions go back to the system unhandled.
            return false;
        }
        String query = view.getText().toString().trim();
        // A blank query is consumed but sends nothing, and the old results stay.
        if (!query.isEmpty()) {
            BaseActivity.load(() -> {
                // The query is URI-encoded, so spaces and symbols reach the server intact.
                JSONObject json = BaseActivity.fetchJson(new PrivacyPolicy().searchUrl + "?q=" + Uri.encode(query), null);
                List<JSONObject> results = new ArrayList<>();
                for (int i = 0; i < GROUPS.length; i++) {
                    // getJSONArray throws when a group is missing, so the whole search fails
                    // rather than showing the other groups.
                    JSONArray group = json.getJSONArray(GROUPS[i]);
                    for (int j = 0; j < group.length(); j++) {
                        // put adds the kind to the server's object and returns that same object,
                        // so found holds the parsed server objects.
                        results.add(group.getJSONObject(j).put("kind", KINDS[i]));
                    }
                }
                return results;
            }, results -> {
                // A failed search also clears the old results, which leaves an empty list.
                f.found.clear();
                if (results != null) {
                    f.found.addAll(results);
                }
                f.show();
            });
        }
        return true;
    }

    /**
     * Opens a result: target is its kind and id.
     */
    public static void navigate(FragmentNavigator f, String[] target, View view) {
        // target[0] is the kind and target[1] the id, in the order the adapter's rows build them.
        f.startActivity(new Intent(f.getActivity(), DetailsActivity.class).putExtra("type", target[0]).putExtra("id", target[1]));
    }

    /**
     * Shows only the results of the given kinds.
     */
    public static void onOptionClick(FragmentNavigator f, String[] kinds, View view) {
        // The array is kept as given and read by every later show.
        f.kinds = kinds;
        f.show();
    }

    /**
     * Shows only the results released from the first year to the second.
     */
    public static void process(FragmentNavigator f, Number first, Number second) {
        // intValue cuts fractional values to whole years.
        f.from = first.intValue();
        f.to = second.intValue();
        f.show();
    }
}
