/*
 * Holds one episode record that Gson reads from or writes to JSON. Each field carries the JSON key
 * it maps to, and plain getters and setters read and replace the values with no checks, so any
 * field can be null when its key is absent.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Episode {

    @SerializedName("episodes_id")
    @Expose
    private String episodeId;

    public String getEpisodeId() {
        return episodeId;
    }

    @SerializedName("episodes_name")
    @Expose
    private String episodeName;

    public String getEpisodeName() {
        return episodeName;
    }

    @SerializedName("file_type")
    @Expose
    private String fileType;

    public String getFileType() {
        return fileType;
    }

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    @SerializedName("stream_key")
    @Expose
    private String streamKey;

    public String getStreamKey() {
        return streamKey;
    }

    /**
     * Stays null rather than empty when the JSON has no subtitle key, so callers must check before
     * iterating.
     */
    @SerializedName("subtitle")
    @Expose
    private List<SubtitleInfo> subtitle = null;

    /**
     * Returns the stored list itself, so a caller's changes show up in this episode.
     */
    public List<SubtitleInfo> getSubtitle() {
        return subtitle;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    public void setSubtitle(List<SubtitleInfo> subtitle) {
        this.subtitle = subtitle;
    }

}
