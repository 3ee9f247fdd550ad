/*
 * Keeps a list of opened items, latest first, as a JSON array under the "items" key of the
 * "recent" preferences. DetailsActivity calls remember each time it loads; this screen reads the
 * list with recent and shows it through a ListingAdapter, so a tap opens the item again. The clear
 * dialog wipes the store and empties the list.
 */
package com.pelnoren.robochatai.browse;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import com.dooflixv4.in.R;
import com.google.gson.Gson;
import com.pelnoren.robochatai.adapters.ListingAdapter;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.DialogClickListener2;
import io.nn.lpop.ListingItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The items whose details were opened, the latest first; the list can be cleared.
 */
public class ItemRecentActivity extends BaseActivity {
    /**
     * One shared Gson serves reading and writing the list.
     */
    private static final Gson GSON = new Gson();
    public final ListingAdapter adapter = new ListingAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        // Loaded once per creation; items remembered later show only after the screen is created
        // again.
        adapter.setItems(recent(this));
        // Both buttons share one listener; handleDialogClick clears only on the positive button.
        findViewById(R.id.clear).setOnClickListener(view -> new AlertDialog.Builder(this).setMessage(R.string.clear_recent)
                .setPositiveButton(R.string.clear, new DialogClickListener2(this, 1))
                .setNegativeButton(R.string.later, new DialogClickListener2(this, 1)).show());
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("recent", MODE_PRIVATE);
    }

    public static List<ListingItem> recent(Context context) {
        // Missing data reads as "[]", an empty list. The result is copied into an ArrayList
        // because Arrays.asList is fixed-size, and remember's removeIf and add would fail on it.
        return new ArrayList<>(Arrays.asList(GSON.fromJson(store(context).getString("items", "[]"), ListingItem[].class)));
    }

    /**
     * Puts item first, once.
     */
    public static void remember(Context context, ListingItem item) {
        List<ListingItem> items = recent(context);
        // An entry counts as the same item only when both type and id match; e.g. remembering B on
        // [A, B] gives [B, A].
        items.removeIf(old -> old.type.equals(item.type) && old.id.equals(item.id));
        items.add(0, item);
        store(context).edit().putString("items", GSON.toJson(items)).apply();
    }

    public static void handleDialogClick(ItemRecentActivity a, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // clear() empties the whole "recent" store, not just its items key.
            store(a).edit().clear().apply();
            // null empties the shown list.
            a.adapter.setItems(null);
        }
        dialog.dismiss();
    }
}
