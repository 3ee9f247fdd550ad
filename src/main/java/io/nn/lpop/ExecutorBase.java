package io.nn.lpop;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorBase extends TaskBase implements Closeable {
    static {
        // Loads the base key and the cast helper when this class is initialized.
        TaskBase.Key baseKey = TaskBase.first;
        SafeCaster2 safeCast = SafeCaster2.first;
    }

    /**
     * Subclasses must supply the Executor and, through Closeable, a close method.
     */
    public abstract Executor getExecutor();

}
