package io.nn.lpop;

/**
 * The safe cast of the executor dispatchers' key: the element when it is an ExecutorBase, else null.
 */
public final class SafeCaster2 extends AbstractJob implements ErrorFunction<CoroutineContext.Element, ExecutorBase> {
    public static final SafeCaster2 first = new SafeCaster2();

    public SafeCaster2() {
        super(1);
    }

    @Override
    public ExecutorBase invoke(CoroutineContext.Element element) {
        return element instanceof ExecutorBase ? (ExecutorBase) element : null;
    }
}
