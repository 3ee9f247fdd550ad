/*
 * Pairs a CacheBucket subtype's Class with a function that builds that subtype from a Request2.
 */
package io.nn.lpop;

public final class TypedFactory<T extends CacheBucket> {
    public final Class<T> type;
    public final ErrorFunction<Request2, T> factory;

    public TypedFactory(Class<T> type, ErrorFunction<? super Request2, ? extends T> factory) {
        this.type = type;
        // An unchecked cast drops the wildcards, so calls pass a Request2 and get back a T.
        this.factory = (ErrorFunction<Request2, T>) factory;
    }
}
