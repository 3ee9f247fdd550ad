/*
 * Schedules a block to run after a delay in milliseconds and returns a NodeBase handle whose
 * dispose cancels it. DEFAULT runs every block on one shared scheduler thread, so delayed blocks
 * run one at a time. runDelayed only forwards to scheduleDelayed, and DEFAULT ignores the context.
 */
package io.nn.lpop;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs blocks after a delay in milliseconds.
 */
public interface KeyLookup {
    // The default delay: one daemon timer thread.
    KeyLookup DEFAULT = new KeyLookup() {
        // The thread is a daemon, so pending delays never keep the process from exiting.
        private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "DefaultDelay");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public NodeBase scheduleDelayed(long delay, Runnable block, CoroutineContext context) {
            ScheduledFuture<?> task = timer.schedule(block, delay, TimeUnit.MILLISECONDS);
            // cancel(false) stops a block that has not started yet, but it does not interrupt one
            // that is already running.
            return () -> task.cancel(false);
        }
    };

    NodeBase scheduleDelayed(long delay, Runnable block, CoroutineContext context);

    default NodeBase runDelayed(long delay, Runnable block, CoroutineContext context) {
        return scheduleDelayed(delay, block, context);
    }
}
