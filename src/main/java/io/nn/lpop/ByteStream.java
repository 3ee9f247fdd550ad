/*
 * An AsnOctetString over the given octets, adding no behaviour of its own.
 */
package io.nn.lpop;

public class ByteStream extends AsnOctetString {
    public ByteStream(byte[] octets) {
        super(octets);
    }
}
