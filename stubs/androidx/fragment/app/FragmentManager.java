/*
 * Stand-in for AndroidX's FragmentManager (androidx.fragment, an AAR that isn't served): the
 * platform's FragmentManager, which this one hands its work on to.
 */
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager platform;

    public FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
