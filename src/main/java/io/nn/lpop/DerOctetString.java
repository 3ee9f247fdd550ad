/*
 * A ByteStream subtype built from the given octets, adding nothing else.
 */
package io.nn.lpop;

public class DerOctetString extends ByteStream {
    public DerOctetString(byte[] octets) {
        super(octets);
    }
}
