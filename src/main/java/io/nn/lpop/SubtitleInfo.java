/*
 * Holds one subtitle record that Gson fills from JSON or writes back to JSON, mapping snake_case
 * keys such as "video_file_id" onto camel-case fields. Every field is a plain String with a getter
 * and setter, and no value is checked or converted, so a key missing from the input leaves its
 * field null.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubtitleInfo {

    @Expose
    @SerializedName("subtitle_id")
    private String subtitleId;
    @Expose
    @SerializedName("videos_id")
    private String videosId;
    @Expose
    @SerializedName("video_file_id")
    private String videoFileId;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("kind")
    private String kind;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("srclang")
    private String srclang;

    public String getKind() {
        return kind;
    }

    public String getLanguage() {
        return language;
    }

    public String getSrclang() {
        return srclang;
    }

    public String getSubtitleId() {
        return subtitleId;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoFileId() {
        return videoFileId;
    }

    public String getVideosId() {
        return videosId;
    }

    /**
     * The setters store whatever they are given, including null or empty strings.
     */
    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSrclang(String srclang) {
        this.srclang = srclang;
    }

    public void setSubtitleId(String subtitleId) {
        this.subtitleId = subtitleId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }

    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }
}
