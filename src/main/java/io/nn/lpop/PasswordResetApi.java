/*
 * Declares a form-encoded password_reset request that sends an email field with an API-KEY header.
 */
package io.nn.lpop;

public interface PasswordResetApi {

    @FormEndpoint("password_reset")
    @FormEncoded
    ApiCall<ApiResponse> sendResetEmail(
            @RequestHeader("API-KEY") String apiKey,
            @FormField("email") String email
    );

}
