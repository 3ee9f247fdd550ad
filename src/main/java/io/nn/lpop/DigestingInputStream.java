/*
 * Wraps an input stream so each byte a read call returns is also passed, in order, to the public
 * digest, which callers can read afterwards.
 */
package io.nn.lpop;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DigestingInputStream extends FilterInputStream {
    public Digest2 digest;

    public DigestingInputStream(InputStream in, Digest2 digest) {
        super(in);
        this.digest = digest;
    }

    @Override
    public int read() throws IOException {
        int b = this.in.read();
        // The -1 end-of-stream signal is returned but never sent to the digest.
        if (b >= 0) this.digest.update((byte) b);
        return b;
    }

    @Override
    public int read(byte[] bs, int offset, int len) throws IOException {
        int readLen = this.in.read(bs, offset, len);
        // Only the readLen bytes actually filled are digested, so a short read of 3 into len 10
        // updates with 3 bytes.
        if (readLen >= 0) this.digest.update(bs, offset, readLen);
        return readLen;
    }
}
