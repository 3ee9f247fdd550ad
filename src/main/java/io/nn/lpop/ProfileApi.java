/*
 * Declares one multipart call to the update_profile endpoint, sending the API key as a header and
 * each profile field as its own named part. The avatar goes as a FormPart with no name in its
 * annotation, while the others are RequestPayload values; the result arrives as a Call5 of
 * ResponseContent.
 */
package io.nn.lpop;

public interface ProfileApi {

    @Endpoint("update_profile")
    @MultipartRequest
    Call5<ResponseContent> updateProfile(@HeaderParam("API-KEY") String header,
                                    @PartParam("id") RequestPayload id,
                                    @PartParam("name") RequestPayload name,
                                    @PartParam("email") RequestPayload email,
                                    @PartParam("phone") RequestPayload phone,
                                    @PartParam("password") RequestPayload password,
                                    @PartParam("current_password") RequestPayload currentpassword,
                                    @PartParam MultipartForm.FormPart avatar,
                                    @PartParam("gender") RequestPayload gender);

}
