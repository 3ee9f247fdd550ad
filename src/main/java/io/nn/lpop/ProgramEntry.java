/*
 * Maps one JSON program record onto five string fields for Gson, which reads and writes them by
 * the serialized names given, with plain getters and setters for each.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramEntry {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("program_status")
    private String programStatus;

    /**
     * Kept as the raw JSON string; no date or time parsing happens here.
     */
    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("video_url")
    private String videoUrl;

    public String getId() {
        return this.id;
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

    public void setId(String programId) {
        this.id = programId;
    }

    public void setProgramStatus(String status) {
        this.programStatus = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
