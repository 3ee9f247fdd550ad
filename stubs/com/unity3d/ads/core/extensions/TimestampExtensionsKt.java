package com.unity3d.ads.core.extensions;

import com.google.protobuf.Timestamp;

/**
 * Stand-in for Unity Ads' timestamp extensions: milliseconds since the epoch as a protobuf
 * Timestamp.
 */
public final class TimestampExtensionsKt {
    public static Timestamp fromMillis(long millis) {
        return Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(millis, 1000L))
                .setNanos((int) Math.floorMod(millis, 1000L) * 1000000)
                .build();
    }
}
