package com.pelnoren.robochatai;

public final class AppConfig {

    /**
     * Base URL of the content server (scheme, host and port); the start and the tests set it.
     */
    public static String apiUrl;

}
