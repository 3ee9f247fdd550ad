package io.nn.lpop;

/**
 * The context a coroutine runs in: a set of elements, each found by its key.
 */
public interface CoroutineContext {

    interface Element extends CoroutineContext {
    }

    interface Key<E extends Element> {
    }
}
