/*
 * Turns a Digest2 into an OutputStream, so any code that writes to a stream feeds its bytes into
 * the digest and writes nothing elsewhere.
 */
package io.nn.lpop;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that feeds every written byte into a digest.
 */
public class DigestOutputStream extends OutputStream {
    public Digest2 digest;

    public DigestOutputStream(Digest2 digest) {
        this.digest = digest;
    }

    @Override
    public void write(int by) throws IOException {
        // The cast keeps only the low eight bits of the int, as OutputStream requires.
        digest.update((byte) by);
    }

    @Override
    public void write(byte[] bytes, int ofs, int len) throws IOException {
        digest.update(bytes, ofs, len);
    }
}
