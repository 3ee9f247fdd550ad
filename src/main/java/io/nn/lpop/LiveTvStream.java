/*
 * Holds one live TV stream entry as five strings that Gson fills from, and writes back to,
 * snake_case JSON keys, while plain getters and setters read and replace each value without
 * checks.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveTvStream {
    /**
     * Expose matters only when Gson is built to skip unannotated fields, and a key absent from the
     * JSON leaves its field null.
     */
    @Expose
    @SerializedName("live_tv_id")
    private String liveTvId;
    @Expose
    @SerializedName("stream_key")
    private String streamKey;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("url")
    private String url;

    public String getLabel() {
        return label;
    }

    public String getLiveTvId() {
        return liveTvId;
    }

    public String getSource() {
        return source;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public String getUrl() {
        return url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLiveTvId(String liveTvId) {
        this.liveTvId = liveTvId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
