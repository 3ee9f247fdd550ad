package io.nn.lpop;

public final class ByteArrayUtils {

    /** A copy of the array, or null for null. */
    public static byte[] copy(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }
}
