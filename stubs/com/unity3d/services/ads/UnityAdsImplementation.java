package com.unity3d.services.ads;

import android.os.Handler;
import android.os.Looper;

import com.unity3d.ads.IUnityAdsTokenListener;

import io.nn.lpop.ActionTask;

/**
 * Stand-in for Unity Ads' implementation: a token request is answered on the main thread. The SDK
 * is never initialized here, so there is no token (null).
 */
public final class UnityAdsImplementation {

    public static void getToken(IUnityAdsTokenListener listener) {
        new Handler(Looper.getMainLooper()).post(new ActionTask(listener, 14));
    }

    // Hands the token to the listener
    public static void deliverToken(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(null);
    }
}
