package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A genre with its movies, as the home content lists them.
 */
public class GenreModel extends GenreItem {
    @SerializedName("videos")
    @Expose
    private List<VideoItem> videos;

    public List<VideoItem> getVideos() {
        return videos;
    }
}
