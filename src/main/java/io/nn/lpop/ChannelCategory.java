/*
 * Holds one live TV category as Gson reads it from JSON: its id, title, description and the list
 * of channels in it, with plain getters and setters. Each field maps to the JSON key in its
 * @SerializedName and is marked @Expose for Gson instances that honour that annotation.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChannelCategory implements Serializable {

    /**
     * Filled from the JSON key "live_tv_category_id", so the Java name differs from the key.
     */
    @SerializedName("live_tv_category_id")
    @Expose
    private String categoryId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("channels")
    @Expose
    private List<Channel> channels = null;

    public List<Channel> getChannels() {
        return channels;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
