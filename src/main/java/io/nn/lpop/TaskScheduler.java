package io.nn.lpop;

import java.io.Closeable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The worker threads of the coroutine dispatchers, named after the scheduler; idle workers leave
 * after the keep-alive time, and close lets them all go.
 */
public final class TaskScheduler extends ThreadPoolExecutor implements Closeable {
    public TaskScheduler(int corePoolSize, int maxPoolSize, long keepAliveMillis, String schedulerName) {
        super(corePoolSize, maxPoolSize, keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
                runnable -> new Thread(runnable, schedulerName + "-worker"));
    }

    // The task context and tail flag order work inside one worker's queue; here all share one queue.
    public static void dispatchWithDefaults(TaskScheduler scheduler, Runnable block, Object taskContext,
            boolean tailDispatch, int mask) {
        scheduler.execute(block);
    }

    @Override
    public void close() {
        shutdown();
    }
}
