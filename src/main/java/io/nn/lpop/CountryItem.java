/*
 * Gson model of a country: the JSON keys country_id, name and image_url map to private fields that
 * have getters only, and Expose keeps each field when Gson handles only exposed fields.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryItem {
    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
