package io.nn.lpop;

public class Task2 implements Runnable {

    public final Request request;
    public final Index index;

    public Task2(Index index, Request request) {
        this.index = index;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            index.index.put(request);
        } catch (InterruptedException e) {
            // Catching the exception clears the interrupt flag, so it is set again here for the
            // owning thread to see.
            Thread.currentThread().interrupt();
        }
    }
}
