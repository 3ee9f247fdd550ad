package io.nn.lpop;

public final class ArrayUtils {

    /** A copy of the array, or null for null. */
    public static byte[] clone(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }
}
