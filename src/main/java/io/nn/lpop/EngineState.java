package io.nn.lpop;

import android.content.Context;

/**
 * Whether the engine may run: a flag in the app's preferences, on unless it is turned off.
 */
public final class EngineState {
    public static final String PREFS = "engine";
    public static final String ENABLED = "enabled";

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(ENABLED, true);
    }
}
