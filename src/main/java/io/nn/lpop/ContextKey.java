/*
 * Defines an abstract coroutine-context key that stores a cast function and a base key, taken from
 * the parent when keys are nested.
 */
package io.nn.lpop;

/** @noinspection all*/

public abstract class ContextKey<B extends CoroutineContext.Element, E extends B>
        implements CoroutineContext.Key<E> {

    public final ErrorFunction<CoroutineContext.Element, E> first;
    public final CoroutineContext.Key<?> second;

    public ContextKey(CoroutineContext.Key<B> baseKey, ErrorFunction<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.first = (ErrorFunction<CoroutineContext.Element, E>) (ErrorFunction) safeCast;
        // Reusing a ContextKey parent's stored base flattens nested keys, so second ends at the
        // first non-ContextKey key in the chain.
        this.second = baseKey instanceof ContextKey
                ? ((ContextKey<?, ?>) baseKey).second
                : baseKey;
    }

}
