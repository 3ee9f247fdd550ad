/*
 * Supplies pages to a view pager, with the count fixed when the adapter is built. Position 1 is a
 * HistoryFragment and every other position is a ChatFragment2.
 */
package io.nn.lpop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnoren.robochatai.fragments.ChatFragment2;
import com.pelnoren.robochatai.fragments.HistoryFragment;

public class TabPagerAdapter
        extends FragmentStatePagerAdapter {
    private int pageCount;

    public TabPagerAdapter(FragmentManager fromRef, int numOfTabs) {
        super(fromRef);
        this.pageCount = numOfTabs;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position != 1) {
            // A count above 2 repeats the chat page; each call builds a new fragment.
            return new ChatFragment2();
        }
        return new HistoryFragment();
    }
}
