/*
 * Stand-in for AndroidX's FragmentStatePagerAdapter (androidx.fragment, an AAR that isn't served):
 * pages are fragments, one per position; instantiateItem shows a position's page in the container
 * through the manager, in place of the page shown before.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class u2bbu2cbu674u2c8u2bbu5d9u1d54u674u674u2ceu2cauff9eu2bbu2bbu2bbu674u2c8u5d9u2cbu1d62u2c8u674u2bfu2ceu2bcu2bfu2bfu2ceu1d54u2c8u2bcu5d9u2bfu2cbu1d62u1d62u1d54u2ceu2bcu5d9u2bbu674u2c8u674u2bbu5d9u2c8u5d9u1427u2bfu2ceu2bbu2beu2bbu2bbu1d54u142 {
    private final u2bbu2cauff9eu2bbu2bfu1427u1427u2d1u2d1u2bcu2ceu674u2071u2bbu1d62u2bcu5d9u674u manager;

    public u2bbu2cbu674u2c8u2bbu5d9u1d54u674u674u2ceu2cauff9eu2bbu2bbu2bbu674u2c8u5d9u2cbu1d62u2c8u674u2bfu2ceu2bcu2bfu2bfu2ceu1d54u2c8u2bcu5d9u2bfu2cbu1d62u1d62u1d54u2ceu2bcu5d9u2bbu674u2c8u674u2bbu5d9u2c8u5d9u1427u2bfu2ceu2bbu2beu2bbu2bbu1d54u142(u2bbu2cauff9eu2bbu2bfu1427u1427u2d1u2d1u2bcu2ceu674u2071u2bbu1d62u2bcu5d9u674u manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract Fragment ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(int position);

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(position);
        manager.platform.beginTransaction().replace(container.getId(), page).commit();
        return page;
    }
}
