package io.nn.lpop;

public final class Encoder {

    /**
     * The number of bytes that the DER length of a content of this size takes.
     */
    public static int sizeWithLength(int length) {
        int size = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
