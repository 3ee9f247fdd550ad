/*
 * Carries an HTTP response's status code, headers, content length and body stream, all set once by
 * the constructor.
 */
package io.nn.lpop;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ProgramBundle {

    public final int statusCode;

    public final List<HttpHeader> headers;

    public final int contentLength;

    public final InputStream content;

    public ProgramBundle(int code, List<HttpHeader> items, int count, InputStream body) {
        this.statusCode = code;
        this.headers = items;
        this.contentLength = count;
        this.content = body;
    }

    /**
     * Wraps the stored list in a read-only view; changes made through the original list still
     * show.
     */
    public final List<HttpHeader> getHeaders() {
        return Collections.unmodifiableList(this.headers);
    }
}
