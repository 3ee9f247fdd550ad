/*
 * Shows a conversation's messages as two-line rows, title above subtitle. A tap copies the message
 * text to the clipboard and confirms with a short toast.
 */
package com.pelnoren.robochatai.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dooflixv4.in.R;

import io.nn.lpop.ClickRouter2;
import io.nn.lpop.ListingItem;

/**
 * The messages of a conversation; a tapped message is copied.
 */
public final class MessageDispatcher extends BaseListAdapter<ListingItem> {

    public MessageDispatcher() {
        super(android.R.layout.simple_list_item_2);
    }

    @Override
    protected void bind(View row, ListingItem item) {
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.subtitle);
        // The router carries this adapter and the row's message, so dispatch copies the message
        // that was tapped.
        row.setOnClickListener(new ClickRouter2(this, item, 1));
    }

    /**
     * Copies the subtitle, falling back to the title when the subtitle is null; the item's type
     * serves as the clip's label.
     */
    public static void dispatch(MessageDispatcher d, ListingItem item, View view) {
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(item.type, item.subtitle != null ? item.subtitle : item.title));
        Toast.makeText(context, R.string.chat_copied, Toast.LENGTH_SHORT).show();
    }
}
