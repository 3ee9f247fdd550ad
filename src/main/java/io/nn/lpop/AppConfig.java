package io.nn.lpop;

public final class AppConfig {

    // App identity and version settings
    public static final String APPLICATION_ID = "com.dooflixv4.in";
    public static final String VERSION_NAME = "6.4";
    /**
     * An integer kept separate from the display name; they need not match.
     */
    public static final int VERSION_CODE = 164;

    // Build flags
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

}
