/*
 * Shows three options, built once the server's config is read: the app version beside the newest
 * offered one, the recent list and the request form. run acts on a tapped option by its id. The
 * update option starts a DownloadUpdateManager only when a version was loaded, and keeps it so
 * onPause can reach it. handleRefresh fetches the config, keeps its apk_version_info as latest and
 * rebuilds the options.
 */
package com.pelnoren.robochatai.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dooflixv4.in.R;
import com.google.gson.Gson;
import com.pelnoren.robochatai.adapters.OptionsAdapter;
import com.pelnoren.robochatai.browse.ItemRecentActivity;
import com.pelnoren.robochatai.browse.RequestContentActivity;
import com.pelnoren.robochatai.service.DownloadUpdateManager;

import io.nn.lpop.ApkVersionInfo;
import io.nn.lpop.AppCallbacks;
import io.nn.lpop.AppConfig;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.ListingItem;
import io.nn.lpop.PrivacyPolicy;

import java.util.List;

/**
 * The app's options: its version against the newest the server offers (tapped, the update check),
 * the recently watched list and the content request form.
 */
public class SettingsFragment extends Fragment {
    /**
     * The adapter is given run, which acts on an option by its id.
     */
    public final OptionsAdapter adapter = new OptionsAdapter(this::run);
    public SwipeRefreshLayout refresh;
    /**
     * Null until the config has loaded, or when loading it failed.
     */
    public ApkVersionInfo latest;
    public DownloadUpdateManager update;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_list, container, false);
        refresh = view.findViewById(R.id.refresh);
        ((AbsListView) view.findViewById(R.id.list)).setAdapter(adapter);
        refresh.setOnRefreshListener(new ConsentDispatcher(this, 6));
        handleRefresh(this);
        return view;
    }

    private void run(ListingItem option) {
        switch (option.id) {
            case "update":
                // Without a loaded version, tapping update does nothing.
                if (latest != null) {
                    update = new DownloadUpdateManager(getActivity(), latest);
                    new AppCallbacks(update, 0).startUpdate();
                }
                return;
            case "recent":
                startActivity(new Intent(getActivity(), ItemRecentActivity.class));
                return;
            default:
                // Any id other than update and recent, which here means request, opens the request
                // form.
                startActivity(new Intent(getActivity(), RequestContentActivity.class));
        }
    }

    /**
     * The update offer closes when the screen pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Nothing needs closing when no update was started.
        if (update != null) {
            new ConsentDispatcher(update, 0).onPause();
        }
    }

    public static void handleRefresh(SettingsFragment f) {
        f.refresh.setRefreshing(true);
        // The config's apk_version_info object is turned back into text so Gson can read it into
        // an ApkVersionInfo.
        BaseActivity.load(() -> new Gson().fromJson(BaseActivity.fetchJson(new PrivacyPolicy().apiBaseUrl + "config", null)
                .getJSONObject("apk_version_info").toString(), ApkVersionInfo.class), latest -> {
            f.refresh.setRefreshing(false);
            // An answer that arrives after the screen was left is dropped
            if (!f.isAdded()) {
                return;
            }
            f.latest = latest;
            // The options are rebuilt even when latest is null, with the not-loaded text in place
            // of the newest version.
            f.adapter.setItems(List.of(
                    new ListingItem("update", "option", f.getString(R.string.version, AppConfig.VERSION_NAME),
                            latest == null ? f.getString(R.string.not_loaded) : f.getString(R.string.latest, latest.getVersionName())),
                    new ListingItem("recent", "option", f.getString(R.string.recent), ""),
                    new ListingItem("request", "option", f.getString(R.string.request), "")));
        });
    }
}
