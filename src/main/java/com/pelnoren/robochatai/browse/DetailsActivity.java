/*
 * Loads one item's details from the server's single_details request, built from the intent's
 * "type" and "id" extras. showDetails fills the title and description, and shows a channel's
 * programme guide when there is one. It turns download links and episodes into parts for the parts
 * adapter and remembers the item in the recent list. Tapping a part or naming it in the quality
 * dialog calls choose, which sets chosen; the download button starts a download of chosen's URL
 * into the status view.
 */
package com.pelnoren.robochatai.browse;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.pelnoren.robochatai.adapters.ItemsAdapter;
import com.pelnoren.robochatai.adapters.ShareHelper;
import com.pelnoren.robochatai.service.DownloadWorkManager;

import io.nn.lpop.AppCallbacks;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.DownloadInfo;
import io.nn.lpop.Episode;
import io.nn.lpop.ListingItem;
import io.nn.lpop.PrivacyPolicy;
import io.nn.lpop.RetryClickListener;
import io.nn.lpop.SingleDetailsResponse;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One movie, series or channel (intent extras "type" and "id"), from the content server: its
 * download links, episodes or programme guide. The chosen link or episode can be downloaded.
 */
public class DetailsActivity extends BaseActivity {
    /**
     * Built with the activity's choose method, so a tapped part becomes the chosen one.
     */
    public final ItemsAdapter parts = new ItemsAdapter(this::choose);
    /**
     * The part the download button uses; null until showDetails finds a part or the user picks
     * one.
     */
    public ListingItem chosen;
    private TextView title;
    private TextView description;
    private Button quality;
    private TextView status;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        quality = findViewById(R.id.quality);
        status = findViewById(R.id.status);
        list = findViewById(R.id.list);
        list.setAdapter(parts);
        quality.setOnClickListener(view -> askQuality());
        findViewById(R.id.download).setOnClickListener(view -> {
            // Nothing happens until a part is chosen, e.g. when the item has no links or episodes.
            if (chosen != null) {
                // A part's subtitle holds its download URL, so that is what is passed on, with
                // status for progress text.
                new AppCallbacks(new DownloadWorkManager(chosen.subtitle, status), 0).startDownload();
            }
        });
        // Both extras are URL-encoded; e.g. type "movie" and id "12" give base +
        // "single_details?type=movie&id=12".
        String url = new PrivacyPolicy().apiBaseUrl + "single_details?type=" + Uri.encode(getIntent().getStringExtra("type"))
                + "&id=" + Uri.encode(getIntent().getStringExtra("id"));
        // The fetch uses no request body; its result is passed on to the callback.
        load(() -> fetchJson(url, null), new AppCallbacks(this, 0)::onEvent);
    }

    private void choose(ListingItem part) {
        chosen = part;
        // The quality button shows the chosen part's title, e.g. its resolution.
        quality.setText(getString(R.string.quality, part.title));
    }

    private void askQuality() {
        View view = getLayoutInflater().inflate(R.layout.dialog_quality, null);
        TextInputEditText input = view.findViewById(R.id.quality_input);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).show();
        // The apply button's listener gets the input and the dialog, so switchQuality can read the
        // name and close the dialog on a match.
        view.findViewById(R.id.apply).setOnClickListener(new RetryClickListener(this, input, dialog, 0));
    }

    public static void showDetails(DetailsActivity a, JSONObject json) {
        // A failed load shows not_loaded and returns early, so a failed item is never remembered.
        if (json == null) {
            a.title.setText(R.string.not_loaded);
            return;
        }
        SingleDetailsResponse details = new Gson().fromJson(json.toString(), SingleDetailsResponse.class);
        a.title.setText(details.getTitle());
        a.description.setText(details.getDescription());
        // A channel's guide replaces the list's adapter; the parts adapter is still filled below,
        // so choose and the download button keep working.
        if (details.getProgramGuide() != null) {
            ShareHelper guide = new ShareHelper();
            guide.setItems(details.getProgramGuide());
            a.list.setAdapter(guide);
        }
        // Download links come first, then episodes, all as "file" parts whose title is a
        // resolution or episode name and whose subtitle is the file URL.
        List<ListingItem> parts = new ArrayList<>();
        for (DownloadInfo link : details.getDownloadLinks() == null ? List.<DownloadInfo>of() : details.getDownloadLinks()) {
            parts.add(new ListingItem(link.getDownloadLinkId(), "file", link.getResolution(), link.getDownloadUrl()));
        }
        for (Episode episode : details.getEpisodes() == null ? List.<Episode>of() : details.getEpisodes()) {
            parts.add(new ListingItem(episode.getEpisodeId(), "file", episode.getEpisodeName(), episode.getFileUrl()));
        }
        a.parts.setItems(parts);
        if (!parts.isEmpty()) {
            // Picks the first part, so the download button is usable without a tap.
            a.choose(parts.get(0));
        }
        // Stored under the intent's own type and id, so reopening the same item replaces its old
        // entry.
        ItemRecentActivity.remember(a, new ListingItem(a.getIntent().getStringExtra("id"), a.getIntent().getStringExtra("type"),
                details.getTitle(), details.getDescription()));
    }

    /**
     * Chooses the link or episode named in the quality dialog; an unknown name is refused there.
     */
    public static void switchQuality(DetailsActivity a, TextInputEditText input, AlertDialog dialog, View view) {
        // The name is trimmed and compared case-insensitively, so "720P " matches a part titled
        // "720p"; the first matching part wins.
        String wanted = input.getText().toString().trim();
        for (ListingItem part : a.parts.items) {
            if (wanted.equalsIgnoreCase(part.title)) {
                a.choose(part);
                dialog.dismiss();
                return;
            }
        }
        // When nothing matches, the field shows an error and the dialog stays open.
        input.setError(a.getString(R.string.quality_missing));
    }
}
