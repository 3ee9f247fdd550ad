/*
 * Another ByteStream built from the given octets, adding no behaviour.
 */
package io.nn.lpop;

public class DelegatingByteStream extends ByteStream {
    public DelegatingByteStream(byte[] octets) {
        super(octets);
    }
}
