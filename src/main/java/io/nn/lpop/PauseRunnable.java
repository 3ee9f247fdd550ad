/*
 * Forwards a pause to the session's lifecycle handler, read when run rather than when built, and
 * does nothing while none is set.
 */
package io.nn.lpop;

public class PauseRunnable implements Runnable {
    public final PaymentSession2 target;

    public PauseRunnable(PaymentSession2 target2) {
        this.target = target2;
    }

    @Override
    public void run() {
        LifecycleHandler handler = this.target.lifecycleHandler;
        if (handler != null) {
            handler.onPause();
        }

    }
}
