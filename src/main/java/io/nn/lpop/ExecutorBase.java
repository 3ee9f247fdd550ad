/*
 * Abstract closeable task type whose subclasses must supply an Executor through getExecutor.
 */
package io.nn.lpop;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorBase extends TaskBase implements Closeable {
    public abstract Executor getExecutor();

}
