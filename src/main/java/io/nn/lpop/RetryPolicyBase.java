package io.nn.lpop;

/**
 * A constraint on background work, read from its tracker.
 */
public abstract class RetryPolicyBase {
    public final RequestTracker tracker;

    public RetryPolicyBase(RequestTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getRetryLimit();

    public abstract boolean isAvailable(Callback2 va);

    public abstract boolean isEquivalent(Object o);
}
