package io.nn.lpop;

/**
 * A collector's slot in a shared flow: accept takes it for the flow, apply gives it back and
 * returns the continuations to resume.
 */
public abstract class AbstractSubscriberSlot {
    public abstract boolean accept(Object flow);

    public abstract ResultCallback[] apply(Object flow);
}
