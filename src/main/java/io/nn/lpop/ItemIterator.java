/*
 * Wraps BouncyCastle's array iterator so the items of an array can be walked in order.
 */
package io.nn.lpop;

import org.bouncycastle.util.Arrays;

public final class ItemIterator {

    public static class ArrayIterator<T> extends Arrays.Iterator<T> {
        public ArrayIterator(T[] items) {
            super(items);
        }
    }
}
