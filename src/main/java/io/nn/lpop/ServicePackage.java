/*
 * Holds one package record as Gson reads or writes it: six string fields, each bound to a JSON key
 * by @SerializedName, with a getter and setter named after that key rather than after the Java
 * field. @Expose on every field keeps all six in when Gson is built to skip fields without it.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicePackage {
    /**
     * Java field names differ from their keys: countryId carries "day", description "name",
     * imageUrl "plan_id", name "price", slug "screens", url "status".
     */
    @Expose
    @SerializedName("day")
    private String countryId;
    @SerializedName("name")
    @Expose
    private String description;
    @SerializedName("plan_id")
    @Expose
    private String imageUrl;
    @SerializedName("price")
    @Expose
    private String name;
    @SerializedName("screens")
    @Expose
    private String slug;
    @SerializedName("status")
    @Expose
    private String url;

    /**
     * Returns the "day" value, or null when that key is absent.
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

    /**
     * Price stays the raw JSON string; nothing here parses it as a number.
     */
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
