package io.nn.lpop;

/**
 * A coroutine dispatcher: runs blocks on the threads it owns.
 */
public abstract class TaskBase implements CoroutineContext.Element {
    public static final Key first = new Key();

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    // Key of the dispatchers, below the key of the continuation interceptors.
    public static final class Key extends ContextKey<CoroutineContext.Element, TaskBase> {
        public Key() {
            super(new CoroutineContext.Key<CoroutineContext.Element>() {
            }, element -> element instanceof TaskBase ? (TaskBase) element : null);
        }
    }
}
