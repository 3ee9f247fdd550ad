package com.pelnoren.robochatai.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's adapter: one row layout, inflated per item and bound by the subclass.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public final List<T> items = new ArrayList<>();
    private final int layout;

    protected BaseListAdapter(int layout) {
        this.layout = layout;
    }

    /**
     * Shows the given items in place of the current ones; null shows none.
     */
    public void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    protected abstract void bind(View row, T item);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        bind(row, items.get(position));
        return row;
    }
}
