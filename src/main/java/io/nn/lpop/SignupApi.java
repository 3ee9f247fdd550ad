/*
 * Declares the signup request with an API-KEY header and email, password and name form fields,
 * returning an ApiCall of ApiResponse.
 */
package io.nn.lpop;

public interface SignupApi {
  @FormEncoded
  @Endpoint("signup")
  ApiCall<ApiResponse> signupEvent(
          @HeaderParam(value = "API-KEY") String apiKey,
      @FormField(value = "email") String email,
      @FormField(value = "password") String password,
      @FormField(value = "name") String name);

}
