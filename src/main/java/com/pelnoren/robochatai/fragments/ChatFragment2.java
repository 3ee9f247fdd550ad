/*
 * Chat tab that lists the parent ChatFragment's messages through a MessageDispatcher adapter. It
 * reads them when its view is built and again on each refresh. There is no network call, so the
 * spinner is simply stopped.
 */
package com.pelnoren.robochatai.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.adapters.MessageDispatcher;

import io.nn.lpop.ConsentDispatcher;

/**
 * The chat tab: the messages of the chat screen's conversation.
 */
public class ChatFragment2 extends Fragment {
    public final MessageDispatcher adapter = new MessageDispatcher();
    private SwipeRefreshLayout refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is the refresh layout itself; it is both kept here and returned as the
        // view.
        refresh = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_chat_list, container, false);
        ((ListView) refresh.findViewById(R.id.chat_list)).setAdapter(adapter);
        refresh.setOnRefreshListener(new ConsentDispatcher(this, 7));
        handleRefresh(this);
        return refresh;
    }

    public static void handleRefresh(ChatFragment2 f) {
        // Requires the parent fragment to be a ChatFragment, or the cast fails.
        f.adapter.setItems(((ChatFragment) f.getParentFragment()).messages);
        f.refresh.setRefreshing(false);
    }
}
