package io.nn.lpop;

public final class ByteArrays {

    /** A copy of the array, or null for null. */
    public static byte[] copyOf(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }
}
