package io.nn.lpop;

/**
 * A payment session with the handler its pauses go to and the task still to run.
 */
public class PaymentSession2 {
    public LifecycleHandler lifecycleHandler;
    public PendingTask pendingTask;
    public boolean completed;

    public static void complete(PaymentSession2 session) {
        session.completed = true;
    }
}
