package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one comment record; every field is a String and stays null when its JSON key is
 * absent.
 */
public class CommentData {

    @SerializedName("comments_id")
    @Expose
    private String commentsId;
    @SerializedName("videos_id")
    @Expose
    private String videosId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_img_url")
    @Expose
    private String userImgUrl;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * The JSON key is spelled "replay_id" and must match exactly.
     */
    @SerializedName("replay_id")
    @Expose
    private String replayId;

    /**
     * @return The commentsId
     */
    public String getCommentsId() {
        return commentsId;
    }

    /**
     * @return The videosId
     */
    public String getVideosId() {
        return videosId;
    }

    /**
     * @return The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @return The userImgUrl
     */
    public String getUserImgUrl() {
        return userImgUrl;
    }

    /**
     * @return The comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * @return The replayId
     */
    public String getReplayId() {
        return replayId;
    }

    /**
     * @param commentsId The comments_id
     */
    public void setCommentsId(String commentsId) {
        // Setters store values as given, with no validation; null is accepted.
        this.commentsId = commentsId;
    }

    /**
     * @param comments The comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * @param replayId The replay_id
     */
    public void setReplayId(String replayId) {
        this.replayId = replayId;
    }

    /**
     * @param userId The user_id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @param userImgUrl The user_img_url
     */
    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    /**
     * @param userName The user_name
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @param videosId The videos_id
     */
    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }
}
