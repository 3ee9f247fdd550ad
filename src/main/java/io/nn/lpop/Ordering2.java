package io.nn.lpop;

import java.util.Comparator;

/**
 * Compares in reverse natural order.
 */
public final class Ordering2 implements Comparator<Comparable<Object>> {
    public static final Ordering2 first = new Ordering2();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Swapping the operands reverses the order: compare(1, 2) is positive, so 2 sorts before
        // 1.
        return b.compareTo(a);
    }
}
