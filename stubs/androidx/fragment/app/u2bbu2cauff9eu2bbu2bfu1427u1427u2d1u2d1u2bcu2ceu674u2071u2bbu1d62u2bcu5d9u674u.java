/*
 * Stand-in for AndroidX's FragmentManager (androidx.fragment, an AAR that isn't served): the
 * platform's FragmentManager, which this one hands its work on to.
 */
package androidx.fragment.app;

public class u2bbu2cauff9eu2bbu2bfu1427u1427u2d1u2d1u2bcu2ceu674u2071u2bbu1d62u2bcu5d9u674u {
    public final android.app.FragmentManager platform;

    public u2bbu2cauff9eu2bbu2bfu1427u1427u2d1u2d1u2bcu2ceu674u2071u2bbu1d62u2bcu5d9u674u(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
