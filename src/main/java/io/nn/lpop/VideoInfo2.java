/*
 * Holds one video entry as Gson maps it to and from JSON, with plain getters and setters over five
 * string fields.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoInfo2 {

    public String getItemId() {
        return this.itemId;
    }
    public String getProgramStatus() {
        return this.programStatus;
    }
    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public void setProgramStatus(String value) {
        this.programStatus = value;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setVideoUrl(String value) {
        this.videoUrl = value;
    }

    @Expose
    @SerializedName("id")
    private String itemId;

    /**
     * The JSON key is snake_case, so the Java name differs from the wire name.
     */
    @Expose
    @SerializedName("program_status")
    private String programStatus;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("video_url")
    private String videoUrl;
}
