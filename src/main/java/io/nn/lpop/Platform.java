package io.nn.lpop;

/**
 * The app's settings store and how to read a setting from it.
 */
public class Platform {

    public static Context4 preferences;

    public static String getSetting(Context4 context, String key, String defaultValue) {
        return context.preferences.getString(key, defaultValue);
    }
}
