package io.nn.lpop;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetStringParser;

/**
 * The bytes of a constructed OCTET STRING: its segments' octets one after another.
 */
public class ContentInputStream extends InputStream {
    public final ByteContent parser;
    public InputStream segment;

    public ContentInputStream(ByteContent parser) {
        this.parser = parser;
    }

    @Override
    public int read() throws IOException {
        while (true) {
            if (segment == null) {
                ASN1Encodable next = parser.readObject();
                if (next == null) {
                    return -1;
                }
                if (!(next instanceof ASN1OctetStringParser)) {
                    throw new IOException("unknown object encountered: " + next.getClass().getName());
                }
                segment = ((ASN1OctetStringParser) next).getOctetStream();
            }
            int b = segment.read();
            if (b >= 0) {
                return b;
            }
            segment = null;
        }
    }

    // InputStream's own version would take an error after the first byte for the end of the stream.
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = 0;
        for (int c; n < len && (c = read()) >= 0; n++) {
            b[off + n] = (byte) c;
        }
        return n == 0 && len > 0 ? -1 : n;
    }
}
