/*
 * Holds one CoroutineContext fixed at construction, returns it from getCoroutineContext, and shows
 * it inside a CoroutineScope(...) label in toString.
 */
package io.nn.lpop;

public final class CoroutineScopeImpl implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
