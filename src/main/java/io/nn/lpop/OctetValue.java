/*
 * A ByteStream subclass built from an octet array that adds no behavior.
 */
package io.nn.lpop;

public class OctetValue extends ByteStream {
    public OctetValue(byte[] octets) {
        super(octets);
    }
}
