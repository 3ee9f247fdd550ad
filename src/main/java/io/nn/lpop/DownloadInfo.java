/*
 * Holds one download entry that Gson maps from JSON. Each field is filled from the snake_case key
 * named in its SerializedName annotation, and plain getters and setters read and replace it.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadInfo {

    /**
     * Expose only matters when Gson is built to skip fields without it. Such a Gson ignores any
     * field that lacks this annotation, so new fields need it too.
     */
    @Expose
    @SerializedName("download_link_id")
    private String downloadLinkId;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("videos_id")
    private String videosId;
    @Expose
    @SerializedName("resolution")
    private String resolution;
    /**
     * Kept as the raw JSON string rather than a number, so callers parse or show it themselves.
     */
    @Expose
    @SerializedName("file_size")
    private String fileSize;
    @Expose
    @SerializedName("download_url")
    private String downloadUrl;
    /**
     * Stays false when the key is missing from the JSON, while absent string keys stay null.
     */
    @Expose
    @SerializedName("in_app_download")
    private boolean inAppDownload;

    public String getDownloadLinkId() {
        return downloadLinkId;
    }

    public String getLabel() {
        return label;
    }

    public String getVideosId() {
        return videosId;
    }

    public String getResolution() {
        return resolution;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isInAppDownload() {
        return inAppDownload;
    }

    public void setDownloadLinkId(String downloadLinkId) {
        this.downloadLinkId = downloadLinkId;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setInAppDownload(boolean inAppDownload) {
        this.inAppDownload = inAppDownload;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }

}
