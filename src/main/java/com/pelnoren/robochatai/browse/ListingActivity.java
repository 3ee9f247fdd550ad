/*
 * Base for screens that show one list. A subclass passes its adapter to the constructor and
 * supplies fetch; onCreate inflates the shared list layout, attaches the adapter and starts the
 * first reload. reload turns the spinner on, hands fetch to load and puts the result into the
 * adapter.
 */
package com.pelnoren.robochatai.browse;

import android.os.Bundle;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.adapters.ListingAdapter;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.ListingItem;

import java.util.List;

/**
 * A screen showing one list from the content server; a pull reloads it.
 */
public abstract class ListingActivity extends BaseActivity {
    public final ListingAdapter adapter;
    public SwipeRefreshLayout refresh;

    protected ListingActivity(ListingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_list);
        refresh = findViewById(R.id.refresh);
        ((AbsListView) findViewById(R.id.list)).setAdapter(adapter);
        // reload reads refresh, so it has to come after the findViewById above.
        reload();
    }

    protected abstract List<ListingItem> fetch() throws Exception;

    protected void reload() {
        refresh.setRefreshing(true);
        load(this::fetch, items -> {
            // The spinner stops only in this callback, so it keeps turning until load delivers.
            adapter.setItems(items);
            refresh.setRefreshing(false);
        });
    }
}
