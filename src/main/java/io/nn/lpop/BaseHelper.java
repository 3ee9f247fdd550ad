package io.nn.lpop;

/**
 * A bit string: its bytes and the number of unused bits in the last byte.
 */
public class BaseHelper {
    public final byte[] bytes;
    public final int padBits;

    public BaseHelper(byte[] bytes, int padBits) {
        this.bytes = ByteArrays.copyOf(bytes);
        this.padBits = padBits;
    }

    public byte[] getFirst() {
        return ByteArrays.copyOf(bytes);
    }

    public int getPrime() {
        return padBits;
    }
}
