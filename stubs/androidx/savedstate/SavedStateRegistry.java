package androidx.savedstate;

/**
 * Stand-in for AndroidX's SavedStateRegistry: whether its owner is started, which its lifecycle
 * observer keeps.
 */
public class SavedStateRegistry {
    public boolean isAllowingSavingState;
}
