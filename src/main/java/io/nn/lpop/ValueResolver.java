/*
 * Resolves one stored source into a ResolvedValue, choosing its kind from the source's runtime
 * type on each call.
 */
package io.nn.lpop;

public class ValueResolver
        extends AbstractResolver
        implements Resolver {
    /**
     * Public, so it may be replaced after construction; resolve reads its current value each time.
     */
    public Source source;

    public ValueResolver(BasicSource source) {
        this.source = source;
    }

    public ValueResolver(WrappedSource source) {
        this.source = source;
    }

    @Override
    public Resolution resolve() {
        Source value = this.source;
        // wrapped sources resolve with kind 2, all others with kind 1
        if (value instanceof WrappedSource) 
            return new ResolvedValue(true, 2, value);
        else
            return new ResolvedValue(true, 1, value);        
    }
}
