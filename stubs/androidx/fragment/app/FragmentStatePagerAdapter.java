/*
 * Stand-in for AndroidX's FragmentStatePagerAdapter (androidx.fragment, an AAR that isn't served):
 * pages are fragments, one per position; instantiateItem shows a position's page in the container
 * through the manager, in place of the page shown before.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentStatePagerAdapter {
    private final FragmentManager manager;

    public FragmentStatePagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = getItem(position);
        manager.platform.beginTransaction().replace(container.getId(), page).commit();
        return page;
    }
}
