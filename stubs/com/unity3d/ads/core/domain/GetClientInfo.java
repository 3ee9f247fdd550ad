package com.unity3d.ads.core.domain;

import io.nn.lpop.ClientInfo;
import io.nn.lpop.Context3;

/**
 * Stand-in for Unity Ads' client-info use case type.
 */
public interface GetClientInfo {
    Object invoke(Context3<? super ClientInfo> context3);
}
