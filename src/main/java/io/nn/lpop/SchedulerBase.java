package io.nn.lpop;

/**
 * Base of the dispatchers that run on a thread of their own.
 */
public abstract class SchedulerBase extends TaskBase {
}
