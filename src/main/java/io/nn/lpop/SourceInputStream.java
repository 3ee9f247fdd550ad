/*
 * Passes reads through to the wrapped stream while counting down remaining, so callers see end of
 * stream after exactly length bytes.
 */
package io.nn.lpop;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents of a definite-length object: the next length bytes of the stream.
 */
public class SourceInputStream extends InputStream {
    public final InputStream in;
    /**
     * Bytes still owed; once it reaches zero, read ends the stream without touching in.
     */
    public int remaining;

    public SourceInputStream(InputStream in, int length) {
        this.in = in;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int b = in.read();
        // The wrapped stream ended early; for example, with 4 bytes still owed it throws "object
        // truncated by 4".
        if (b < 0) {
            throw new EOFException("object truncated by " + remaining);
        }
        remaining--;
        return b;
    }

    /**
     * Drains only what is still owed, stopping at the remaining count.
     */
    public byte[] readBytes() throws IOException {
        return Streams.readAll(this);
    }
}
