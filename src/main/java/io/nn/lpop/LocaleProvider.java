/*
 * Picks a language source once, at construction, and forwards every getLanguage call to it. The
 * most recently constructed instance is also published through the static self field.
 */
package io.nn.lpop;

import java.util.Objects;

public class LocaleProvider {

    public static LocaleProvider self;

    public Delegate delegate;

    public LocaleProvider(Context4 context) {
        self = this;

        Objects.requireNonNull(context);
        // A stored OS language setting selects the preference-backed locale
        if (Platform.getSetting(context, "PREFS_OS_LANGUAGE", null) != null) {
            delegate = new PrefsLocale(context, 5);
        } else {
            delegate = new SystemLocale();
        }
    }

    public String getLanguage() {
        return delegate.getLanguage();
    }
}
