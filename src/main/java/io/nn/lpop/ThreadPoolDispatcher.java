/*
 * Runs submitted blocks on a single TaskScheduler built in the constructor from the same four
 * settings. Both dispatch paths hand the block to TaskScheduler.dispatchWithDefaults and differ
 * only in the boolean flag and the trailing int. getExecutor exposes that scheduler and close
 * shuts it.
 */
package io.nn.lpop;

import java.util.concurrent.Executor;

public class ThreadPoolDispatcher extends ExecutorBase{
    public final int priority;
    public final int queueIndex;
    public final long timeoutMillis;
    public final String taskName;
    public TaskScheduler task;

    public ThreadPoolDispatcher(int priority, int queueIndex, long timeoutMillis, String taskName) {
        this.priority = priority;
        this.queueIndex = queueIndex;
        this.timeoutMillis = timeoutMillis;
        this.taskName = taskName;
        // Created once here and shared by dispatch, dispatchYield, getExecutor and close, so all
        // of them act on this one scheduler.
        task = new TaskScheduler(priority, queueIndex, timeoutMillis, taskName);
    }


    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchWithDefaults(task, block, null, false, 6);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // Same call as dispatch, but with the flag true and 2 instead of 6 as the last argument.
        TaskScheduler.dispatchWithDefaults(task, block, null, true, 2);
    }

    @Override
    public Executor getExecutor() {
        return task;
    }

    @Override
    public void close() {
        task.close();
    }
}
