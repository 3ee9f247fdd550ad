/*
 * Declares Retrofit GET endpoints that return pages of VideoItem lists, each sending its key in an
 * API-KEY header.
 */
package io.nn.lpop;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MovieApi{

    @GET("movies")
    public ApiCall<List<VideoItem>> fetchMovies(@Header("API-KEY") String API_KEY, @Query("page") int num);
    /**
     * The same id query name carries a genre id here and a country id below.
     */
    @GET("content_by_genre_id")
    public ApiCall<List<VideoItem>> fetchContentByGenre(@Header("API-KEY") String API_KEY, @Query("id") String genreId, @Query("page") int num);
    @GET("content_by_country_id")
    public ApiCall<List<VideoItem>> fetchContentByCountry(@Header("API-KEY") String API_KEY, @Query("id") String countryId, @Query("page") int num);
}
