package io.nn.lpop;

public final class IntArrays {

    /**
     * The codes 1 to size, in order, as int-coded constants are numbered.
     */
    public static int[] create(int size) {
        int[] codes = new int[size];
        for (int i = 0; i < size; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
