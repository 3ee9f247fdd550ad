/*
 * Requests an interstitial using the task record's name as the ad unit id. The AdListenerProxy
 * created in the constructor receives the result and stores the ad on this loader.
 */
package io.nn.lpop;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads an interstitial ad for its task's placement through the ad network.
 */
public class AdLoader extends BaseAdLoader<InterstitialAd> {

    public AdLoader(Context context, TaskRecord taskRecord, AdRequestFactory requestFactory,
                    AdLifecycleCallback lifecycleCallback) {
        super(context, taskRecord, requestFactory, lifecycleCallback);
        this.adListener = new AdListenerProxy(this);
    }

    @Override
    public void loadAd(AdRequest request, AdLoadListener loadListener) {
        InterstitialAd.load(context, taskRecord.name, request, adListener);
    }
}
