package io.nn.lpop;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A blocking queue of requests; value() takes the next one, an interrupt becoming an IOException.
 */
public class Index {
    public final BlockingQueue<Request> index = new LinkedBlockingQueue<>();

    public Request value() throws IOException {
        try {
            return index.take();
        } catch (InterruptedException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }
}
