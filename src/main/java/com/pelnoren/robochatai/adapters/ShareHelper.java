/*
 * Shows a channel's programme guide, one row per entry, with its title and its time and status. A
 * tap sends the programme's title and full video link to any app that accepts plain text.
 */
package com.pelnoren.robochatai.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dooflixv4.in.R;

import io.nn.lpop.ClickRouter2;
import io.nn.lpop.PrivacyPolicy;
import io.nn.lpop.ProgramEntry;

/**
 * A channel's programme guide; a tapped programme's link is shared.
 */
public class ShareHelper extends BaseListAdapter<ProgramEntry> {

    /**
     * Uses the same row layout as the listing adapters, with the title and subtitle views.
     */
    public ShareHelper() {
        super(R.layout.row_listing);
    }

    @Override
    protected void bind(View row, ProgramEntry entry) {
        ((TextView) row.findViewById(R.id.title)).setText(entry.getTitle());
        ((TextView) row.findViewById(R.id.subtitle)).setText(entry.getTime() + " " + entry.getProgramStatus());
        // Each row's router carries its entry, so share sends the programme that was tapped.
        row.setOnClickListener(new ClickRouter2(this, entry, 4));
    }

    /**
     * The text is the server base URL followed by the entry's video URL, so a relative path
     * becomes a full link.
     */
    public static void share(ShareHelper helper, ProgramEntry entry, View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, entry.getTitle())
                .putExtra(Intent.EXTRA_TEXT, new PrivacyPolicy().apiBaseUrl + entry.getVideoUrl()));
    }
}
