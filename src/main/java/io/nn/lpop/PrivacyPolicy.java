/*
 * Builds a set of endpoint URLs by joining AppConfig.apiUrl with "/v130/" and passing that base to
 * ErrorMessages.buildUrl with a path name, and exposes them through getters. It also holds a fixed
 * legal-page URL. At class load, public static string fields are set to "0", "null" or "nul", and
 * three static booleans keep Java's default of false.
 */
package io.nn.lpop;

import com.pelnoren.robochatai.AppConfig;

public class PrivacyPolicy {

    /**
     * Final and set once per instance, from TextUtil.join of AppConfig.apiUrl and "/v130/".
     */
    public final String apiBaseUrl;
    public final String searchUrl;
    public final String replayUrl;
    /**
     * The only non-final instance field, so callers may reassign it after construction.
     */
    public String privacyPolicyUrl;
    public static String PATTERN_5;
    public static String PATTERN_6;
    public static String PATTERN_7;
    public static String TEXT_A;
    public static String EXTRA_TEXT;
    /**
     * FLAG_A, FLAG_B and FLAG_C are never assigned in this class, so they start as false.
     */
    public static boolean FLAG_A;
    public static boolean FLAG_B;
    public static String ZERO_1;
    public static String ZERO_2;
    public static String ZERO_3;
    public static String ZERO_4;
    public static String ZERO_5;
    public static String ZERO_6;
    public static String ZERO_7;
    public static String ZERO_8;
    public static String ZERO_9;
    public static String ZERO_10;
    public static String ZERO_11;
    public static String ZERO_12;
    public static String NULL_1;
    public static String NULL_2;
    public static String NULL_3;
    public static String NULL_4;
    public static String NULL_5;
    public static String NULL_6;
    public static String NULL_7;
    public static String NULL_8;
    public static String NULL_9;
    public static String NULL_10;
    public static String NULL_11;
    public static String NULL_12;
    public static String NULL_13;
    public static String NULL_14;
    public static String NULL_15;
    public static String NULL_16;
    public static String EXTRA_NULL;
    public static String NUL_PREFIX;
    public static String NULL_17;
    public static String NULL_18;
    public static boolean FLAG_C;

    static {
        // Runs once when the class loads, but these fields are public and non-final, so other code
        // can overwrite them later.
        ZERO_1 = "0";
        ZERO_2 = "0";
        ZERO_3 = "0";
        ZERO_4 = "0";
        ZERO_5 = "0";
        ZERO_6 = "0";
        ZERO_7 = "0";
        ZERO_8 = "0";
        ZERO_9 = "0";
        ZERO_10 = "0";
        ZERO_11 = "0";
        ZERO_12 = "0";
        NULL_1 = "null";
        NULL_2 = "null";
        NULL_3 = "null";
        NULL_4 = "null";
        NULL_5 = "null";
        NULL_6 = "null";
        NULL_7 = "null";
        NULL_8 = "null";
        NULL_9 = "null";
        NULL_10 = "null";
        NULL_11 = "null";
        NULL_12 = "null";
        NULL_13 = "null";
        NULL_14 = "null";
        NULL_15 = "null";
        NULL_16 = "null";
        EXTRA_NULL = "null";
        // Unlike its neighbours, NUL_PREFIX holds the three-letter "nul" rather than "null".
        NUL_PREFIX = "nul";
        NULL_17 = "null";
        NULL_18 = "null";
    }

    /**
     * AppConfig.apiUrl is read at construction, so each instance keeps the value it had then.
     */
    public PrivacyPolicy() {
        this.apiBaseUrl = TextUtil.join(new StringBuilder(), AppConfig.apiUrl, "/v130/");
        // Must follow the apiBaseUrl assignment: both derived URLs are built from it.
        this.searchUrl = ErrorMessages.buildUrl(this.apiBaseUrl, "search");
        // Shares apiBaseUrl with searchUrl and differs only in the path name passed.
        this.replayUrl = ErrorMessages.buildUrl(this.apiBaseUrl, "all_replay");
        this.privacyPolicyUrl = "https://app-legal.example/";
    }

    public String getReplayUrl() {
        return this.replayUrl;
    }

    public String getSearchUrl() {
        return this.searchUrl;
    }

    /**
     * Returns its own literal rather than privacyPolicyUrl, so reassigning privacyPolicyUrl doesn't
     * change this result.
     */
    public String getPrivacyPolicyUrl() {
        return "https://app-legal.example/";
    }
}
