/*
 * A Resolution holding whether it resolved, a kind number and the Source it came from.
 */
package io.nn.lpop;

public class ResolvedValue implements Resolution {
    public final boolean resolved;
    public final int kind;
    public final Source source;

    public ResolvedValue(boolean resolved, int kind, Source source) {
        this.resolved = resolved;
        this.kind = kind;
        this.source = source;
    }
}
