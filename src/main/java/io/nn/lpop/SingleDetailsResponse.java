package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details of one item: a movie's download links, a series' episodes, their comments, or a TV
 * channel's other streams and programme guide. A list the item has none of stays null.
 */
public class SingleDetailsResponse extends VideoItem {
    @SerializedName("download_links")
    @Expose
    private List<DownloadInfo> downloadLinks;

    @SerializedName("episodes")
    @Expose
    private List<Episode> episodes;

    @SerializedName("comments")
    @Expose
    private List<CommentData> comments;

    @SerializedName("additional_media_source")
    @Expose
    private List<LiveTvStream> additionalMediaSource;

    @SerializedName("program_guide")
    @Expose
    private List<ProgramEntry> programGuide;

    public List<DownloadInfo> getDownloadLinks() {
        return downloadLinks;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public List<CommentData> getComments() {
        return comments;
    }

    public List<LiveTvStream> getAdditionalMediaSource() {
        return additionalMediaSource;
    }

    public List<ProgramEntry> getProgramGuide() {
        return programGuide;
    }
}
