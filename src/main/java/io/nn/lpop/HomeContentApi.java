/*
 * Declares a GET call for home content, sending the key as the API-KEY header.
 */
package io.nn.lpop;

public interface HomeContentApi {



    @GetRequest("home_content_for_android")
    ApiCall<HomeData> getHomeContent(@RequestHeader("API-KEY") String key
    );
}
