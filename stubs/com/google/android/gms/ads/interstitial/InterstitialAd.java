package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' interstitial ad: no ad is fetched or shown. A load completes
 * with an (empty) ad, or fails with loadError when that is set.
 */
public class InterstitialAd {
    public static LoadAdError loadError;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        if (loadError != null) {
            callback.onAdFailedToLoad(loadError);
        } else {
            callback.onAdLoaded(new InterstitialAd());
        }
    }
}
