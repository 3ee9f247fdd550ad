package com.unity3d.services.core.properties;

/**
 * Stand-in for Unity Ads' SDK properties: the time the SDK was initialized (0 until it is).
 */
public final class SdkProperties {
    private static long initializationTime;

    public static long getInitializationTime() {
        return initializationTime;
    }
}
