/*
 * Gson model of a slider block whose slides are VideoItem entries read from the "slide" array.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Slider {
    @SerializedName("slide")
    @Expose
    private List<VideoItem> slide;

    /**
     * Gives null when the JSON had no "slide" field.
     */
    public List<VideoItem> getSlide() {
        return slide;
    }
}
