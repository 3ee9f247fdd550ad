/*
 * Keeps a matrix's encoded bytes, passing them through ByteArrays.copyOf both when they are stored
 * and when getEncoded returns them.
 */
package io.nn.lpop;

/**
 * A matrix kept as its encoded bytes.
 */
public class EncodedValue {
    public final byte[] encoded;

    public EncodedValue(byte[] encoded) {
        this.encoded = ByteArrays.copyOf(encoded);
    }

    public EncodedValue(EncodedValue other) {
        this(other.encoded);
    }

    public byte[] getEncoded() {
        return ByteArrays.copyOf(encoded);
    }
}
