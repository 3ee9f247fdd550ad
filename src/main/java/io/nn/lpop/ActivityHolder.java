/*
 * Holds a single Activity, set once in the constructor and never replaced.
 */
package io.nn.lpop;

import android.app.Activity;

public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
