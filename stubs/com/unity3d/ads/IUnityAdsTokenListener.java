package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' token listener.
 */
public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
