/*
 * Holds one configuration response parsed by Gson: each exposed field takes the JSON key in its
 * SerializedName, and the accessors only read or replace those fields. The app and payment
 * sections stay as raw JsonObject trees, while the other sections bind to typed classes.
 */
package io.nn.lpop;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppConfig2 {


    /**
     * Has no SerializedName or Expose, so a Gson built to skip unexposed fields leaves it 0 until
     * setConfigId is called.
     */
    private int configId;
    @SerializedName("app_config")
    @Expose
    private JsonObject appConfig;
    @SerializedName("ads_config")
    @Expose
    private AdsConfig adsConfig;
    @SerializedName("payment_config")
    @Expose
    private JsonObject paymentConfig;
    @SerializedName("apk_version_info")
    @Expose
    private ApkVersionInfo apkVersionInfo;
    @SerializedName("genre")
    @Expose
    private List<Genre> genre = null;
    @SerializedName("country")
    @Expose
    private List<AdSlot> country = null;
    @SerializedName("tv_category")
    @Expose
    private List<AdPlacement> tvCategory = null;

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public ApkVersionInfo getApkVersionInfo() {
        return apkVersionInfo;
    }

    public JsonObject getAppConfig() {
        return appConfig;
    }

    /**
     * Returns the held list itself, so edits through it change this object.
     */
    public List<AdSlot> getCountry() {
        return country;
    }

    public List<Genre> getGenre() {
        return genre;
    }

    public int getConfigId() {
        return configId;
    }

    public JsonObject getPaymentConfig() {
        return paymentConfig;
    }

    public List<AdPlacement> getTvCategory() {
        return tvCategory;
    }

    public void setAdsConfig(AdsConfig adsConfig) {
        this.adsConfig = adsConfig;
    }

    public void setApkVersionInfo(ApkVersionInfo apkVersionInfo) {
        this.apkVersionInfo = apkVersionInfo;
    }

    public void setAppConfig(JsonObject appConfig) {
        this.appConfig = appConfig;
    }

    public void setCountry(List<AdSlot> country) {
        this.country = country;
    }

    public void setGenre(List<Genre> genre) {
        this.genre = genre;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setPaymentConfig(JsonObject paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    public void setTvCategory(List<AdPlacement> tvCategory) {
        this.tvCategory = tvCategory;
    }

}
