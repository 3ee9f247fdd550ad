package io.nn.lpop;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The body of one multipart part, held as an OkHttp request body.
 */
public final class RequestPayload {
    final RequestBody body;

    private RequestPayload(RequestBody body) {
        this.body = body;
    }

    public static RequestPayload create(MediaType contentType, String content) {
        return new RequestPayload(RequestBody.create(content, contentType));
    }

    public static RequestPayload create(MediaType contentType, File file) {
        return new RequestPayload(RequestBody.create(file, contentType));
    }
}
