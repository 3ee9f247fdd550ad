/*
 * A holder for the empty nested Marker interface that cannot be instantiated.
 */
package io.nn.lpop;

public final class Markers {
    private Markers() {
    }

    public interface Marker {
    }
}
