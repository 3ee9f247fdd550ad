package io.nn.lpop;

import org.bouncycastle.util.Pack;

public final class Bytes {

    /** Writes the int big-endian into bytes from offset on. */
    public static void writeInt(int value, byte[] bytes, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }
}
