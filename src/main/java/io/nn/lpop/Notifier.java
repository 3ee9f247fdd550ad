package io.nn.lpop;

/**
 * Base of the objects that hand work on; dispatch runs a handler on the calling thread.
 */
public class Notifier {
    public static void dispatch(Runnable handler) {
        handler.run();
    }
}
