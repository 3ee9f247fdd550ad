package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request: it carries its ad string; nothing is fetched.
 */
public class AdRequest {
    private final String adString;

    private AdRequest(String adString) {
        this.adString = adString;
    }

    public String getAdString() {
        return adString;
    }

    public static class Builder {
        private String adString;

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(adString);
        }
    }
}
