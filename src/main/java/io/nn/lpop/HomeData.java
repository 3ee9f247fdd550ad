/*
 * Holds one decoded JSON payload: a slider object and six lists of countries, genres, channels,
 * movies, series and genre-grouped entries, each bound to a JSON key by its annotation. The class
 * only stores and hands back what it is given, with no checks or conversions.
 */
package io.nn.lpop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {
    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so all seven are read and
     * written.
     */
    @Expose
    @SerializedName("slider")
    private Slider slider;
    @Expose
    @SerializedName("all_country")
    private List<CountryItem> allCountry = null;
    @Expose
    @SerializedName("all_genre")
    private List<GenreItem> allGenre = null;
    @Expose
    @SerializedName("featured_tv_channel")
    private List<Channel2> featuredTvChannel = null;
    @Expose
    @SerializedName("latest_movies")
    private List<Video2> latestMovies = null;
    @Expose
    @SerializedName("latest_tvseries")
    private List<VideoInfo3> latestTvseries = null;
    @Expose
    @SerializedName("features_genre_and_movie")
    private List<GenreModel> featuresGenreAndMovie = null;

    public List<CountryItem> getAllCountry() {
        return this.allCountry;
    }

    /**
     * Each setter keeps the given list reference as is, so later changes to that list show through
     * the matching getter.
     */
    public void setAllCountry(List<CountryItem> list) {
        this.allCountry = list;
    }

    public List<GenreItem> getAllGenre() {
        return this.allGenre;
    }

    public void setAllGenre(List<GenreItem> list) {
        this.allGenre = list;
    }

    public List<Channel2> getFeaturedTvChannel() {
        return this.featuredTvChannel;
    }

    public void setFeaturedTvChannel(List<Channel2> list) {
        this.featuredTvChannel = list;
    }

    public List<GenreModel> getFeaturesGenreAndMovie() {
        return this.featuresGenreAndMovie;
    }

    public void setFeaturesGenreAndMovie(List<GenreModel> list) {
        this.featuresGenreAndMovie = list;
    }

    public List<Video2> getLatestMovies() {
        return this.latestMovies;
    }

    public void setLatestMovies(List<Video2> list) {
        this.latestMovies = list;
    }

    public List<VideoInfo3> getLatestTvseries() {
        return this.latestTvseries;
    }

    public void setLatestTvseries(List<VideoInfo3> list) {
        this.latestTvseries = list;
    }

    public Slider getSlider() {
        return this.slider;
    }

    public void setSlider(Slider slider) {
        this.slider = slider;
    }
}
