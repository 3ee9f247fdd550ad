package io.nn.lpop;

/**
 * Base of the background tasks; subclasses call run first and then do their work.
 */
public abstract class BaseRunnable implements Runnable {

    @Override
    public void run() {
    }
}
