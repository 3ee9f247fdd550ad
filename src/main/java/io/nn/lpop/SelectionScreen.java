/*
 * Builds one option per category of AdConfig.tertiaryAds, each holding list items made from its
 * channels, and gives them to the category list; all options share one OptionGroup that holds both
 * list adapters. Each category row shows one of two marks, chosen by whether its option is the
 * screen's selectedOption, and a tap is handed to ToggleClickListener with the row's marks and
 * option.
 */
package io.nn.lpop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dooflixv4.in.R;
import com.pelnoren.robochatai.adapters.BaseListAdapter;
import com.pelnoren.robochatai.adapters.ListingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The live TV categories of the app config (kept in AdConfig by the splash screen): a tapped
 * category is marked and its channels show below it; a tapped channel opens.
 */
public class SelectionScreen extends Fragment {
    /**
     * Adapter of the channel list; the OptionGroup gets it together with the category adapter.
     */
    public final ListingAdapter channels = new ListingAdapter();
    public final Adapter adapter = new Adapter(this);
    /**
     * The option now marked; while it is null no row counts as chosen, so every row shows its show
     * mark.
     */
    public OptionGroup.Option selectedOption;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_selection, container, false);
        ((ListView) view.findViewById(R.id.options)).setAdapter(adapter);
        ((ListView) view.findViewById(R.id.list)).setAdapter(channels);
        // One group for all options, so each option reaches the same two adapters.
        OptionGroup group = new OptionGroup(adapter, channels);
        List<OptionGroup.Option> options = new ArrayList<>();
        // A null category list gives no options at all rather than an exception.
        for (AdPlacement category : AdConfig.tertiaryAds == null ? List.<AdPlacement>of() : AdConfig.tertiaryAds) {
            List<ListingItem> items = new ArrayList<>();
            // A null channel list gives a category with no items.
            for (Channel channel : category.getChannels() == null ? List.<Channel>of() : category.getChannels()) {
                // Each channel becomes an item of type "tv" with its id, name and description.
                items.add(new ListingItem(channel.liveTvId(), "tv", channel.tvName(), channel.description()));
            }
            options.add(new OptionGroup.Option(group, category.getTitle(), items));
        }
        // The adapter gets the options only once all of them are built.
        adapter.setItems(options);
        return view;
    }

    /**
     * Binds one row_option row per category option, keeping the screen to read which option is
     * marked.
     */
    public static final class Adapter extends BaseListAdapter<OptionGroup.Option> {
        public final SelectionScreen screen;

        public Adapter(SelectionScreen screen) {
            super(R.layout.row_option);
            this.screen = screen;
        }

        @Override
        protected void bind(View row, OptionGroup.Option option) {
            ((TextView) row.findViewById(R.id.title)).setText(option.title);
            // Ties this adapter to the row's two mark views so the click listener can switch them.
            LoaderLayout layout = new LoaderLayout(this, row.findViewById(R.id.option_show), row.findViewById(R.id.option_chosen));
            // Compared by identity: only the very Option object stored in selectedOption counts as
            // chosen.
            boolean chosen = option == screen.selectedOption;
            // INVISIBLE rather than GONE keeps both marks' space, so a row keeps its size when its
            // marks switch.
            layout.primaryView.setVisibility(chosen ? View.INVISIBLE : View.VISIBLE);
            layout.alternateView.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
            // Set on every bind so the row's listener always carries the option the row now shows.
            row.setOnClickListener(new ToggleClickListener(layout, option));
        }

        /**
         * A row's two marks: the option to show, and the option shown.
         */
        public static final class LoaderLayout {
            public final Adapter adapter;
            public final View primaryView;
            public final View alternateView;

            public LoaderLayout(Adapter adapter, View primaryView, View alternateView) {
                this.adapter = adapter;
                this.primaryView = primaryView;
                this.alternateView = alternateView;
            }
        }
    }
}
