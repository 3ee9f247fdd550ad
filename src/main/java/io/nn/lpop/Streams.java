/*
 * Reads an input stream to its end into one byte array through BouncyCastle's Streams.
 */
package io.nn.lpop;

import java.io.IOException;
import java.io.InputStream;

public final class Streams {

    public static byte[] readAll(InputStream in) throws IOException {
        return org.bouncycastle.util.io.Streams.readAll(in);
    }
}
