package io.nn.lpop;

import android.os.Build;

import java.util.Locale;

public class BuildVersionUtil {
    /**
     * Returns true when the build codename is a pre-release one that sorts at or after the given codename.
     */
    public static boolean isAtLeastPreRelease(String codename, String buildCodename) {
        // A "REL" codename marks a final release, never a preview.
        boolean isRelease = "REL".equals(buildCodename);
        boolean result = false;
        if (isRelease) {
            return false;
        } else {
            Locale locale = Locale.ROOT;
            // Root locale keeps case mapping independent of device language; codenames compare
            // alphabetically.
            if (buildCodename.toUpperCase(locale).compareTo(codename.toUpperCase(locale)) >= 0) {
                result =  true;
            }

            return result;
        }
    }

    public static boolean isAtLeastTiramisu() {
        // API 32 preview builds count when their codename sorts at or after Tiramisu.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isAtLeastPreRelease("Tiramisu", Build.VERSION.CODENAME);
    }
}
