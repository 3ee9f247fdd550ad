package io.nn.lpop;

import android.widget.BaseAdapter;

import com.pelnoren.robochatai.adapters.ListingAdapter;

import java.util.List;

/**
 * Options of which one is chosen at a time: the chosen one's items show in a list.
 */
public final class OptionGroup {
    public final BaseAdapter options;
    public final ListingAdapter shown;

    public OptionGroup(BaseAdapter options, ListingAdapter shown) {
        this.options = options;
        this.shown = shown;
    }

    public static final class Option {
        public final OptionGroup group;
        public final String title;
        public final List<ListingItem> items;

        public Option(OptionGroup group, String title, List<ListingItem> items) {
            this.group = group;
            this.title = title;
            this.items = items;
        }

        /**
         * Shows this option's items, and the options again with their marks.
         */
        public void select() {
            group.shown.setItems(items);
            group.options.notifyDataSetChanged();
        }
    }
}
