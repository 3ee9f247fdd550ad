package io.nn.lpop;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the ad request for a task's request parameters (its ad string).
 */
public class AdRequestFactory {
    public AdRequest createRequest(String requestParams) {
        return new AdRequest.Builder().setAdString(requestParams).build();
    }
}
