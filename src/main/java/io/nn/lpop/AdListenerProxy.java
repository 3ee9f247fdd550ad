package io.nn.lpop;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Receives the ad network's load result for a loader: keeps the loaded ad and tells the load
 * listener, if one is set.
 */
public class AdListenerProxy extends InterstitialAdLoadCallback {
    public final BaseAdLoader<InterstitialAd> loader;
    public AdLoadListener loadListener;

    public AdListenerProxy(BaseAdLoader<InterstitialAd> loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        loader.ad = ad;
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }
}
