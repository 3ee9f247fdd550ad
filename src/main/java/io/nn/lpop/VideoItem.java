package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one movie or TV series in a content list; "is_tvseries" is "1" for a series. A TV
 * channel's details give their id and name in its place.
 */
public class VideoItem {
    @SerializedName(value = "videos_id", alternate = "live_tv_id")
    @Expose
    private String videosId;

    @SerializedName(value = "title", alternate = "tv_name")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("is_tvseries")
    @Expose
    private String isTvseries;

    public String getVideosId() {
        return videosId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIsTvseries() {
        return isTvseries;
    }
}
