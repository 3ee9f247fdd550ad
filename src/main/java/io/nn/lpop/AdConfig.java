/*
 * Holds process-wide static settings: ad network identifiers, an app key, a download directory and
 * three ad lists.
 */
package io.nn.lpop;

import android.os.Environment;

import java.io.File;
import java.util.List;

public class AdConfig {

    public static final String AD_NETWORK_ADMOB = "admob";
    public static final String AD_NETWORK_START_APP = "startApp";
    public static final String AD_NETWORK_FAN = "fan";

    public static String appKey;

    /**
     * Built once at class initialization from the external storage root and a separator, with the
     * Downloads directory name and another separator passed to PathUtils.appendPath.
     */
    public static String downloadPath = PathUtils.appendPath(new StringBuilder()
            .append(Environment.getExternalStorageDirectory().toString())
            .append(File.separator),
            Environment.DIRECTORY_DOWNLOADS,
            File.separator);

    public static String getDownloadPath() {
        return downloadPath;
    }

    /**
     * All three lists start null, so readers must check before iterating.
     */
    public static List<Genre> primaryAds = null;
    public static List<AdSlot> secondaryAds = null;
    public static List<AdPlacement> tertiaryAds = null;


    public static final String LOGIN_STATUS = "login_status";
    public static final String CONTINUE_WATCHING_BOOL = "continue_watching_bool";
    public static boolean pathResolved = false;
    public static boolean storageChecked = false;
}
