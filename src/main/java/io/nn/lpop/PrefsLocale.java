package io.nn.lpop;

/**
 * The language that the app stored in its preferences.
 */
public class PrefsLocale implements Delegate {

    public final Context4 context;

    public PrefsLocale(Context4 context, int kind) {
        this.context = context;
    }

    @Override
    public String getLanguage() {
        return Platform.getSetting(context, "PREFS_OS_LANGUAGE", null);
    }
}
