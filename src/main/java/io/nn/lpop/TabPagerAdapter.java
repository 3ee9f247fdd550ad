package io.nn.lpop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.u2bbu2cauff9eu2bbu2bfu1427u1427u2d1u2d1u2bcu2ceu674u2071u2bbu1d62u2bcu5d9u674u;

import com.pelnoren.robochatai.fragments.ChatFragment2;
import com.pelnoren.robochatai.fragments.HistoryFragment;

public class TabPagerAdapter
        extends androidx.fragment.app.u2bbu2cbu674u2c8u2bbu5d9u1d54u674u674u2ceu2cauff9eu2bbu2bbu2bbu674u2c8u5d9u2cbu1d62u2c8u674u2bfu2ceu2bcu2bfu2bfu2ceu1d54u2c8u2bcu5d9u2bfu2cbu1d62u1d62u1d54u2ceu2bcu5d9u2bbu674u2c8u674u2bbu5d9u2c8u5d9u1427u2bfu2ceu2bbu2beu2bbu2bbu1d54u142 {
    /**
     * Set once from numOfTabs and returned unchanged by getCount.
     */
    private int pageCount;

    public TabPagerAdapter(u2bbu2cauff9eu2bbu2bfu1427u1427u2d1u2d1u2bcu2ceu674u2071u2bbu1d62u2bcu5d9u674u fromRef, int numOfTabs) {
        super(fromRef);
        this.pageCount = numOfTabs;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public Fragment ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(int position) {
        // Only position 1 yields history. Every other position, including any past the tab count,
        // gets a chat fragment, built fresh on each call.
        if (position != 1) {
            return new ChatFragment2();
        }
        return new HistoryFragment();
    }
}
