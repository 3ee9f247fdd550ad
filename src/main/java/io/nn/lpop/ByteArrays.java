package io.nn.lpop;

public final class ByteArrays {

    /** A copy of the array, or null for null. */
    public static byte[] copyOf(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    public static int hash(byte[] bytes) {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }
}
