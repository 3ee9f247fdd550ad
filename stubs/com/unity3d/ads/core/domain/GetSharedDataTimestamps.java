package com.unity3d.ads.core.domain;

import io.nn.lpop.Context3;
import io.nn.lpop.SharedDataTimestamps;

/**
 * Stand-in for Unity Ads' shared-data-timestamps use case type.
 */
public interface GetSharedDataTimestamps {
    Object invoke(Context3<? super SharedDataTimestamps> context3);
}
