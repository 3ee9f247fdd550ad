/*
 * Exposes any raw Iterable through IteratorSource; each iterator() call asks the wrapped iterable
 * for a new iterator.
 */
package io.nn.lpop;

import java.util.Iterator;

public final class IterableWrapper implements IteratorSource<Object> {

    public final Iterable iterable;

    public IterableWrapper(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
