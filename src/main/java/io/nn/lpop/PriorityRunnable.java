package io.nn.lpop;

/**
 * Raises the priority of the thread that runs it to the maximum.
 */
public class PriorityRunnable implements Runnable {

    @Override
    public void run() {
        // Changes the calling thread, and the raised priority stays after run returns.
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
    }
}
