/*
 * A ByteStream built from a byte array, adding no behaviour of its own.
 */
package io.nn.lpop;

public class ByteArrayStream extends ByteStream {
    public ByteArrayStream(byte[] octets) {
        super(octets);
    }
}
