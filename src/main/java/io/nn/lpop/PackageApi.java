/*
 * Declares one call that lists all packages, sending the API-KEY header.
 */
package io.nn.lpop;

public interface PackageApi {

    @Endpoint("all_package")
    ApiCall<PackageListResponse> listAllPackages(@RequestHeader("API-KEY") String apiKey);
}
