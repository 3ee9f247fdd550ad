/*
 * Adapts a collector of any subtype of T to Collector<T> and forwards each collect call to it
 * unchanged.
 */
package io.nn.lpop;

public final class CollectorWrapper<T> implements Collector<T>, Tagged {

    public final Collector<T> delegate;

    @SuppressWarnings("unchecked")
    public CollectorWrapper(Collector<? extends T> collector, Options3 options) {
        // The cast is unchecked because a Collector of a subtype is not itself a Collector<T>.
        this.delegate = (Collector<T>) collector;
    }

    @Override
    public Object collect(Stream stream, ResultCallback callback) {
        return delegate.collect(stream, callback);
    }
}
