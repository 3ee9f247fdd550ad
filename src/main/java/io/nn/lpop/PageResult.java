package io.nn.lpop;

/**
 * A polynomial, known by its degree.
 */
public class PageResult {
    public final int size;

    public PageResult(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
