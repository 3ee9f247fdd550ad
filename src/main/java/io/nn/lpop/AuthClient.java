package io.nn.lpop;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches downloadable fonts from their provider, keeping each typeface under its name.
 */
public final class AuthClient {
    public static final int PROVIDER_NOT_FOUND = -1;
    public static final int FONT_LOAD_ERROR = -3;
    public static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * Gives the typeface in the given style, or the provider's status code when there is none.
     */
    public static Object authenticate(String name, Context context, AuthConfig config, int mode) {
        Typeface typeface = typefaces.get(name);
        if (typeface != null) {
            return typeface;
        }
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(context, null, config.request);
        } catch (PackageManager.NameNotFoundException e) {
            return PROVIDER_NOT_FOUND;
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            return result.getStatusCode();
        }
        typeface = FontsContract.buildTypeface(context, null, result.getFonts());
        if (typeface == null) {
            return FONT_LOAD_ERROR;
        }
        typeface = Typeface.create(typeface, mode);
        typefaces.put(name, typeface);
        return typeface;
    }
}
