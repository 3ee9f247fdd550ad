package io.nn.lpop;

/**
 * A request's address (scheme, host, port, path), the request it was made from, and its payload.
 */
public class RequestBase {
    public final String scheme;
    public final String host;
    public final int port;
    public final String path;
    public final RequestBase original;
    public byte[] payload;

    public RequestBase(String scheme, String host, int port, String path, RequestBase original) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.original = original;
    }

    public RequestBase copy() {
        RequestBase copy = new RequestBase(scheme, host, port, path, original);
        copy.payload = payload;
        return copy;
    }
}
