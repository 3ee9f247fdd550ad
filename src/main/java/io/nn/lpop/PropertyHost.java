package io.nn.lpop;

import com.google.gson.annotations.SerializedName;

import lombok.Generated;

public class PropertyHost extends BaseModel {
    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
    @SerializedName("line1")
    public String line1;
    @SerializedName("line2")
    public String line2;
    @SerializedName("postal_code")
    public String postalCode;
    @SerializedName("state")
    public String state;

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PropertyHost)) {
            return false;
        }
        PropertyHost other = (PropertyHost) o;
        if (city == null ? other.city != null : !city.equals(other.city)) {
            return false;
        }
        if (country == null ? other.country != null : !country.equals(other.country)) {
            return false;
        }
        if (line1 == null ? other.line1 != null : !line1.equals(other.line1)) {
            return false;
        }
        if (line2 == null ? other.line2 != null : !line2.equals(other.line2)) {
            return false;
        }
        if (postalCode == null ? other.postalCode != null : !postalCode.equals(other.postalCode)) {
            return false;
        }
        if (state == null ? other.state != null : !state.equals(other.state)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        result = result * prime + (city == null ? 43 : city.hashCode());
        result = result * prime + (country == null ? 43 : country.hashCode());
        result = result * prime + (line1 == null ? 43 : line1.hashCode());
        result = result * prime + (line2 == null ? 43 : line2.hashCode());
        result = result * prime + (postalCode == null ? 43 : postalCode.hashCode());
        result = result * prime + (state == null ? 43 : state.hashCode());
        return result;
    }
}
