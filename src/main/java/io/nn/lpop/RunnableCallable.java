/*
 * Wraps a Runnable as a Callable: call() runs the task and always returns null.
 */
package io.nn.lpop;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable task;

    @Override
    public final Object call() {
        // Exceptions thrown by the task propagate out of call() unchanged.
        task.run();
        return null;
    }

    public RunnableCallable(Runnable runnable) {
        this.task = runnable;
    }
}
