/*
 * Lists stored conversations as two-line rows, each a batch's title and its message count from
 * chat_count. A tap on a row copies the batch's messages into the chat fragment held in chat, then
 * has it show them.
 */
package com.pelnoren.robochatai.adapters;

import android.view.View;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.fragments.ChatFragment;

import io.nn.lpop.ClickRouter2;
import io.nn.lpop.ItemBatch;

/**
 * Past conversations; a tapped one is opened in the chat screen.
 */
public final class ChatHistoryLoader extends BaseListAdapter<ItemBatch> {
    public final ChatFragment chat;

    public ChatHistoryLoader(ChatFragment chat) {
        super(android.R.layout.simple_list_item_2);
        this.chat = chat;
    }

    @Override
    protected void bind(View row, ItemBatch batch) {
        ((TextView) row.findViewById(android.R.id.text1)).setText(batch.title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(row.getResources().getString(R.string.chat_count, batch.items.size()));
        // Each row gets a router carrying this adapter and its batch, so load knows which
        // conversation was tapped.
        row.setOnClickListener(new ClickRouter2(this, batch, 2));
    }

    /**
     * Clears the chat's messages first, so the batch replaces the current conversation instead of
     * being appended, then calls show(0).
     */
    public static void load(ChatHistoryLoader l, ItemBatch batch, View view) {
        l.chat.messages.clear();
        l.chat.messages.addAll(batch.items);
        l.chat.show(0);
    }
}
