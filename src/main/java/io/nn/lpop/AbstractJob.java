package io.nn.lpop;

/**
 * Base of compiled lambdas (Kotlin's Lambda): keeps the number of arguments.
 */
public abstract class AbstractJob {
    public final int arity;

    public AbstractJob(int arity) {
        this.arity = arity;
    }
}
