/*
 * Holds one live TV channel as read from JSON by Gson, binding each private String field to a
 * snake_case key, with fluent getters and plain setters on the same fields.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these fields by reflection, not through the setters, so any key absent from the JSON
 * leaves its field null and its getter returns null.
 */
public class LiveTvChannel {


    @SerializedName("description")
    @Expose
    private String description;

    public String description() {
        return description;
    }

    /**
     * Stored as a String, so callers must parse the paid flag themselves; Gson turns a JSON number
     * or boolean here into its text.
     */
    @SerializedName("is_paid")
    @Expose
    private String isPaid;

    public String isPaid() {
        return isPaid;
    }

    @SerializedName("live_tv_id")
    @Expose
    private String liveTvId;

    public String liveTvId() {
        return liveTvId;
    }

    @SerializedName("poster_url")
    @Expose
    private String posterUrl;

    public String posterUrl() {
        return posterUrl;
    }

    @SerializedName("slug")
    @Expose
    private String slug;

    public String slug() {
        return slug;
    }

    @SerializedName("stream_from")
    @Expose
    private String streamFrom;

    public String streamFrom() {
        return streamFrom;
    }

    @SerializedName("stream_label")
    @Expose
    private String streamLabel;

    public String streamLabel() {
        return streamLabel;
    }

    @SerializedName("stream_url")
    @Expose
    private String streamUrl;

    public String streamUrl() {
        return streamUrl;
    }

    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;

    public String thumbnailUrl() {
        return thumbnailUrl;
    }

    @SerializedName("tv_name")
    @Expose
    private String tvName;

    public String tvName() {
        return tvName;
    }


    /**
     * A changed value is written back under the same JSON key when the object is serialized.
     */
    public void setDescription(String description) {
        this.description = description;
    }


    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }


    public void setLiveTvId(String liveTvId) {
        this.liveTvId = liveTvId;
    }


    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }


    public void setSlug(String slug) {
        this.slug = slug;
    }


    public void setStreamFrom(String streamFrom) {
        this.streamFrom = streamFrom;
    }


    public void setStreamLabel(String streamLabel) {
        this.streamLabel = streamLabel;
    }


    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }


    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }


    public void setTvName(String tvName) {
        this.tvName = tvName;
    }
}
