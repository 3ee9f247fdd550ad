// Stand-in for Material's BottomNavigationView (not served here): a row of buttons, one for each
// item of its menu; the item tapped, or selected by its id, goes to the listener, and is checked
// when the listener takes it.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button button = new Button(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            // As in the bottom navigation, the label takes the button's whole width, in small type
            button.setPadding(0, button.getPaddingTop(), 0, button.getPaddingBottom());
            button.setAllCaps(false);
            button.setTextSize(12);
            button.setOnClickListener(view -> setSelectedItemId(item.getItemId()));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && listener != null && listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
    }
}
