package io.nn.lpop;

import java.util.concurrent.CountDownLatch;

/**
 * Counts down the requests still pending; waiting ends once each of them has completed.
 */
public class RequestCompleter extends CountDownLatch {
    public RequestCompleter(int pending) {
        super(pending);
    }

    public void complete() {
        countDown();
    }
}
