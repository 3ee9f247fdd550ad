package io.nn.lpop;

import org.json.JSONObject;

/**
 * A response: data holds its error, if any, and json its body.
 */
public class Response {
    public final Object data;
    public final JSONObject json;

    public Response(Object data, JSONObject json) {
        this.data = data;
        this.json = json;
    }
}
