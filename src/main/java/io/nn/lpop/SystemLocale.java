/*
 * Answers the language code of the default locale, read anew on each call.
 */
package io.nn.lpop;

import java.util.Locale;

/**
 * The device's language.
 */
public class SystemLocale implements Delegate {

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
