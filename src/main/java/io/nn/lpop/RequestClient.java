/*
 * Groups the callback that is handed a finished Response.
 */
package io.nn.lpop;

public final class RequestClient {
    public interface ResponseCallback {
        void onResponse(Response response);
    }
}
