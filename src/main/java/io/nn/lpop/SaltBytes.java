/*
 * A ByteStream built directly from the given byte array.
 */
package io.nn.lpop;

public class SaltBytes extends ByteStream {
    public SaltBytes(byte[] octets) {
        super(octets);
    }
}
