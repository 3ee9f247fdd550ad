package io.nn.lpop;

import java.util.Comparator;

/**
 * A comparator that imposes the _natural ordering_ of elements.
 */
public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    /**
     * Compares two [Comparable] objects in their natural order according to [Comparable.compareTo].
     */
    @Override
    public int compare(Object o, Object o1) {
        // Both arguments must be Comparable, or the casts throw ClassCastException; a null first
        // argument throws NullPointerException.
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns a shared instance rather than building a new comparator.
        return (Comparator<Comparable<Object>>) (Comparator) Ordering2.first;
    }
}
