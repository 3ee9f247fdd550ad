package io.nn.lpop;

import java.util.Iterator;

/**
 * A sequence: each iterator() walks it from the start.
 */
public interface IteratorSource<T> {
    Iterator<T> iterator();
}
