/*
 * Holds ad settings read from JSON by Gson, which fills each private field straight from the JSON
 * key named in its annotation rather than through the accessors. Every value is kept as a String,
 * with no parsing or validation. A key missing from the JSON leaves its field null. Callers then
 * read values through the accessors or replace them through the setters.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsConfig {
    /**
     * The JSON key in this annotation, not the Java field name, decides which value lands here, so
     * renaming the field is harmless but changing the key string breaks parsing.
     */
    @SerializedName("admob_app_id")
    @Expose
    private String admobAppId;

    @SerializedName("admob_banner_ads_id")
    @Expose
    private String admobBannerAdsId;

    @SerializedName("admob_interstitial_ads_id")
    @Expose
    private String admobInterstitialAdsId;

    /**
     * Kept as raw text rather than a boolean, so callers must compare its string form themselves.
     */
    @SerializedName("ads_enable")
    @Expose
    private String adsEnable;

    @SerializedName("fan_interstitial_ads_placement_id")
    @Expose
    private String fanInterstitialAdsPlacementId;

    @SerializedName("fan_banner_ads_placement_id")
    @Expose
    private String fanBannerAdsPlacementId;

    /**
     * Any string is accepted here; nothing in this class checks it against the ad networks the
     * other fields configure.
     */
    @SerializedName("mobile_ads_network")
    @Expose
    private String mobileAdsNetwork;

    @SerializedName("startapp_app_id")
    @Expose
    private String startappAppId;

    @SerializedName("fan_native_ads_placement_id")
    @Expose
    private String fanNativeAdsPlacementId;

    /**
     * These accessors drop the usual get prefix; Gson ignores them, so their names have no effect
     * on parsing.
     */
    public String admobAppId() {
        return admobAppId;
    }

    public String admobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String admobInterstitialAdsId() {
        return admobInterstitialAdsId;
    }

    public String adsEnable() {
        return adsEnable;
    }

    public String fanBannerAdsPlacementId() {
        return fanBannerAdsPlacementId;
    }

    public String fanInterstitialAdsPlacementId() {
        return fanInterstitialAdsPlacementId;
    }

    public String fanNativeAdsPlacementId() {
        return fanNativeAdsPlacementId;
    }

    public String mobileAdsNetwork() {
        return mobileAdsNetwork;
    }

    public String startappAppId() {
        return startappAppId;
    }

    /**
     * Setters overwrite parsed values without null or format checks.
     */
    public void setAdmobAppId(String admobAppId) {
        this.admobAppId = admobAppId;
    }

    public void setAdmobBannerAdsId(String admobBannerAdsId) {
        this.admobBannerAdsId = admobBannerAdsId;
    }

    public void setAdmobInterstitialAdsId(String admobInterstitialAdsId) {
        this.admobInterstitialAdsId = admobInterstitialAdsId;
    }

    public void setFanBannerAdsPlacementId(String fanBannerAdsPlacementId) {
        this.fanBannerAdsPlacementId = fanBannerAdsPlacementId;
    }

    public void setAdsEnable(String adsEnable) {
        this.adsEnable = adsEnable;
    }

    public void setFanInterstitialAdsPlacementId(String fanInterstitialAdsPlacementId) {
        this.fanInterstitialAdsPlacementId = fanInterstitialAdsPlacementId;
    }

    public void setFanNativeAdsPlacementId(String fanNativeAdsPlacementId) {
        this.fanNativeAdsPlacementId = fanNativeAdsPlacementId;
    }

    public void setMobileAdsNetwork(String mobileAdsNetwork) {
        this.mobileAdsNetwork = mobileAdsNetwork;
    }

    public void setStartappAppId(String startappAppId) {
        this.startappAppId = startappAppId;
    }
}
