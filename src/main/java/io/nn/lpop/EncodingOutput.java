/*
 * Writes DER tag-length-value records to a wrapped stream, choosing the short or long length form
 * from the content size.
 */
package io.nn.lpop;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EncodingOutput extends FilterOutputStream {
    public EncodingOutput(OutputStream out) {
        super(out);
    }

    /**
     * Writes the tag when asked, the DER length and the contents.
     */
    public void writeTagged(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            write(tag);
        }
        int lengthBytes = Encoder.sizeWithLength(contents.length) - 1;
        if (lengthBytes == 0) {
            write(contents.length);
        } else {
            // Long form for lengths over 127: 0x80 plus the octet count, then the length
            // big-endian, so 300 writes 0x82 0x01 0x2C.
            write(0x80 | lengthBytes);
            for (int i = lengthBytes - 1; i >= 0; i--) {
                write(contents.length >> (8 * i));
            }
        }
        write(contents);
    }
}
