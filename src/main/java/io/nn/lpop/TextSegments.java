/*
 * Pairs a label with a Segment array, keeping the array reference exactly as passed.
 */
package io.nn.lpop;

import java.util.Objects;

public class TextSegments {
    public final String label;

    public final Segment[] segments;

    public TextSegments(String label, Segment[] segments) {
        this.label = label;
        this.segments = segments;
    }

    public TextSegments(byte[] batch, Segment[] segments) {
        // A null batch throws NullPointerException; otherwise label is set to null.
        Objects.requireNonNull(batch);
        label = null;
        this.segments = segments;
    }
}
