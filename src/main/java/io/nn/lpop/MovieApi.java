package io.nn.lpop;

import java.util.List;

/**
 * Every call takes the key string first and a page number last, so callers page through results
 * the same way for all three lists.
 */
public interface MovieApi{

    @o00("movies")
    public uff9eu2d1u1d54u2cau2ceu2bcu2ceu2cbu2beu1d62u640u2ceu2ceu1d54u2beu2c8u2bduff9eu2cau2cau1d54u2bbu2ceu2ceu2cbu2c8u1d4eu2cbu2cau2ceu2c8u1d54u5d9u2071u674u1d4eu5d9u640u2bfu2bbu674u674uff9eu2cbu2bdu1d54u674u5d9u640u2ceu2bdu2d1u2ceu2cbu2ceu2d1u<List<VideoItem>> fetchMovies(@z40("API-KEY") String API_KEY, @s81("page") int num);
    /**
     * Genre and country lookups differ only in their path string; both send their id under the
     * same name "id".
     */
    @o00("content_by_genre_id")
    public uff9eu2d1u1d54u2cau2ceu2bcu2ceu2cbu2beu1d62u640u2ceu2ceu1d54u2beu2c8u2bduff9eu2cau2cau1d54u2bbu2ceu2ceu2cbu2c8u1d4eu2cbu2cau2ceu2c8u1d54u5d9u2071u674u1d4eu5d9u640u2bfu2bbu674u674uff9eu2cbu2bdu1d54u674u5d9u640u2ceu2bdu2d1u2ceu2cbu2ceu2d1u<List<VideoItem>> fetchContentByGenre(@z40("API-KEY") String API_KEY, @s81("id") String genreId, @s81("page") int num);
    @o00("content_by_country_id")
    public uff9eu2d1u1d54u2cau2ceu2bcu2ceu2cbu2beu1d62u640u2ceu2ceu1d54u2beu2c8u2bduff9eu2cau2cau1d54u2bbu2ceu2ceu2cbu2c8u1d4eu2cbu2cau2ceu2c8u1d54u5d9u2071u674u1d4eu5d9u640u2bfu2bbu674u674uff9eu2cbu2bdu1d54u674u5d9u640u2ceu2bdu2d1u2ceu2cbu2ceu2d1u<List<VideoItem>> fetchContentByCountry(@z40("API-KEY") String API_KEY, @s81("id") String countryId, @s81("page") int num);
}
