/*
 * Keeps past conversations as a JSON list of ItemBatch under one key of the private "chat"
 * preferences, newest first. They show in the history tab through ChatHistoryLoader, which is
 * given the parent ChatFragment. save reads the whole list, puts the new batch in front and writes
 * it back, so every save rewrites the full history.
 */
package com.pelnoren.robochatai.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.adapters.ChatHistoryLoader;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.ItemBatch;

import java.util.List;

/**
 * The history tab: past conversations, kept on the device, the latest first.
 */
public class HistoryFragment extends Fragment {
    private static final String KEY = "history";
    public ChatHistoryLoader adapter;
    private SwipeRefreshLayout refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs the parent to be a ChatFragment, or the cast fails.
        adapter = new ChatHistoryLoader((ChatFragment) getParentFragment());
        refresh = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_chat_list, container, false);
        ((ListView) refresh.findViewById(R.id.chat_list)).setAdapter(adapter);
        refresh.setOnRefreshListener(new ConsentDispatcher(this, 8));
        handleRefresh(this);
        return refresh;
    }

    public static void handleRefresh(HistoryFragment f) {
        f.adapter.setItems(saved(f.getActivity()));
        f.refresh.setRefreshing(false);
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("chat", Context.MODE_PRIVATE);
    }

    public static List<ItemBatch> saved(Context context) {
        // An empty store reads as "[]", so the first call gives an empty list rather than null.
        return new Gson().fromJson(store(context).getString(KEY, "[]"), new TypeToken<List<ItemBatch>>() { }.getType());
    }

    public static void save(Context context, ItemBatch batch) {
        List<ItemBatch> history = saved(context);
        // Inserted at index 0, so the newest conversation comes first.
        history.add(0, batch);
        // apply writes in the background, but a saved call right after still sees the new list,
        // because the preferences update their in-memory copy at once.
        store(context).edit().putString(KEY, new Gson().toJson(history)).apply();
    }
}
