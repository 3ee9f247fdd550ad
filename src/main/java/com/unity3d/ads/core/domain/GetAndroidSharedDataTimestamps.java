package com.unity3d.ads.core.domain;

import android.os.SystemClock;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.unity3d.ads.core.extensions.TimestampExtensionsKt;
import com.unity3d.services.core.properties.SdkProperties;

import io.nn.lpop.Context3;
import io.nn.lpop.Dsl;
import io.nn.lpop.Intrinsics;
import io.nn.lpop.SharedDataTimestamps;

import java.util.Objects;

/**
 * Builds SharedDataTimestamps for each call; of the values it reads, only the current wall-clock
 * time reaches the message.
 */
public final class GetAndroidSharedDataTimestamps implements GetSharedDataTimestamps {
    @Override
    public Object invoke(Context3<? super SharedDataTimestamps> context3) {
        SharedDataTimestamps.Builder builder3 = SharedDataTimestamps.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder3, "newBuilder()");
        Dsl _create = new Dsl(builder3, null);
        // Wall-clock time, so it shifts if the device clock is changed; milliseconds since the
        // epoch are converted to a protobuf Timestamp.
        Timestamp value = TimestampExtensionsKt.fromMillis(System.currentTimeMillis());
        Intrinsics.checkNotNullParameter(value, "value");
        // The setter detaches the builder's message before writing the field, so no message built
        // earlier is changed.
        _create._builder.setTimestamp(value);
        // The boot and initialization times are read but not stored in the message.
        SystemClock.elapsedRealtime();
        SdkProperties.getInitializationTime();
        return _create._build();
    }
}
