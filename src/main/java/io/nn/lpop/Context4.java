package io.nn.lpop;

import android.content.SharedPreferences;

/**
 * The preferences the app keeps its settings in.
 */
public class Context4 {

    public final SharedPreferences preferences;

    public Context4(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
