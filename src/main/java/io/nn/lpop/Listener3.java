package io.nn.lpop;

/**
 * A matrix kept as its encoded bytes; every instance holds its own copy.
 */
public class Listener3 {
    public final byte[] data;

    public Listener3(byte[] data) {
        this.data = ByteArrays.copyOf(data);
    }

    public Listener3(Listener3 other) {
        this(other.data);
    }
}
