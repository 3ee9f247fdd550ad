/*
 * Requests single_details, sending the API key header plus type and id query parameters.
 */
package io.nn.lpop;

public interface SingleDetailsApi {
	@Endpoint("single_details")
	ApiCall<SingleDetailsResponse> fetchSingleDetails(
			@HeaderParam("API-KEY") String apiKey,
			@QueryParam("type") String type,
			@QueryParam("id") String id);
}
