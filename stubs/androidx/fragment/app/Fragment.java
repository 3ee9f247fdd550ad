/*
 * Stand-in for AndroidX's Fragment (androidx.fragment, an AAR that isn't served): the platform's
 * Fragment does the work.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
