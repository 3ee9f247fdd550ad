package io.nn.lpop;

import java.util.concurrent.Executor;

/** Executor that runs tasks synchronously on the calling thread. */
public final class DirectExecutor implements Executor {

    /** Executes the task immediately on the calling thread. */
    public static final DirectExecutor INLINE = new DirectExecutor(0);

    /** Executes the task directly on the calling thread. */
    public static final DirectExecutor SERIAL = new DirectExecutor(1);

    /** Executes the task directly on the calling thread. */
    public static final DirectExecutor CALLER_THREAD = new DirectExecutor(2);

    /**
     * Any int is accepted; unknown values take the default branch.
     */
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        // Every branch runs the task synchronously, so mode never changes behavior; exceptions
        // from the task propagate to the caller.
        switch (mode) {
            case 0:
                command.run();
                break;
            case 1:
                command.run();
                break;
            default:
                command.run();
                break;
        }
    }
}
