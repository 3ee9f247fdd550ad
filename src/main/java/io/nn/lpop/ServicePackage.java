package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicePackage {
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Returns the "country_id" value, or null when that key is absent.
     */
    public String getDay() {
        return this.countryId;
    }

    public void setDay(String countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return this.description;
    }

    public void setName(String description) {
        this.description = description;
    }

    public String getPlanId() {
        return this.imageUrl;
    }

    public void setPlanId(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPrice() {
        return this.name;
    }

    public void setPrice(String name) {
        this.name = name;
    }

    public String getScreens() {
        return this.slug;
    }

    public void setScreens(String slug) {
        this.slug = slug;
    }

    public String getStatus() {
        return this.url;
    }

    public void setStatus(String url) {
        this.url = url;
    }
}
