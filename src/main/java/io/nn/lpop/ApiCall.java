package io.nn.lpop;

import java.io.IOException;

import retrofit2.Response;

/** One HTTP call of the content API; made by {@link ApiClient}. */
public interface ApiCall<T> {
    /** Sends the request; an answer that isn't 2xx comes back with its code and error body. */
    Response<T> execute() throws IOException;
}
