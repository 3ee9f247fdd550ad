/*
 * Builds one prefixed log tag for constraint tracking, computed once when the class loads.
 */
package io.nn.lpop;

public final class ConstraintTrackerTag {

    public static final String TAG;

    static {
        String tag = TaskResult.tagWithPrefix("ConstraintTracker");
        // Throws if the prefixing call returns null, so TAG is never null.
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
