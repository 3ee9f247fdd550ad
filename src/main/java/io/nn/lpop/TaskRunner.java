/*
 * Runs the session's pending task, if one is set, and then completes the session.
 */
package io.nn.lpop;

public class TaskRunner implements Runnable {
    public final PaymentSession2 countable;

    public TaskRunner(PaymentSession2 session) {
        this.countable = session;
    }

    @Override // java.lang.Runnable
    public void run() {
        PendingTask task = this.countable.pendingTask;
        if (task != null) {
            task.execute();
        }
        // Completion runs whether or not a pending task was set.
        PaymentSession2.complete(this.countable);
    }
}
