/*
 * Wraps any input stream in a BufferedInputStream so that reads go through a buffer.
 */
package io.nn.lpop;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class ContentStreams {
    public static InputStream wrap(InputStream in) {
        return new BufferedInputStream(in);
    }
}
