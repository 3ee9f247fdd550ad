package io.nn.lpop;

/**
 * Receives the payment events; the latest one stays readable until the next arrives.
 */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public volatile TimerEvent last;

    public void dispatch(TimerEvent event) {
        this.last = event;
    }
}
