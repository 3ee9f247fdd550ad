/*
 * Gson fills the five profile fields from the JSON keys named in the annotations, and the getters
 * only read them, so a key missing from the JSON leaves its field null.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a profile update: the user's values as the server now keeps them.
 */
public class ResponseContent extends ApiResponse {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Read from the snake_case key image_url, not from imageUrl.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
