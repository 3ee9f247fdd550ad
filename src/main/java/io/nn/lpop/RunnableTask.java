/*
 * Runnable that passes its stored callback to the handler held in its settings when run.
 */
package io.nn.lpop;

import java.util.Objects;

public class RunnableTask implements Runnable {

    public final Settings2 config;
    public final Callback2 callback;

    public RunnableTask(Settings2 config, Callback2 callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        TaskResult2 result = TaskResult2.getInstance();
        // If no TaskResult2 instance is returned, this throws NullPointerException and the handler
        // is never called.
        Objects.requireNonNull(result);
        config.handler.handle(callback);
    }
}
