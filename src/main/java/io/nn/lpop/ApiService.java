/*
 * Declares two paged list requests for video items, each sending the API key as a header and a
 * page number.
 */
package io.nn.lpop;

import java.util.List;

public interface ApiService {
    @HttpGet("content_by_genre_id")
    ApiCall<List<VideoItem>> getContentByGenreId(@HttpHeader("API-KEY") String apiKey, @QueryParam("id") String genreId, @QueryParam("page") int page);

    @HttpGet("tvseries")
    ApiCall<List<VideoItem>> getTvseries(@HttpHeader("API-KEY") String apiKey, @QueryParam("page") int page);
}
