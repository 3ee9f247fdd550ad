package io.nn.lpop;

/**
 * A timed payment session: the ticks counted so far and the event it reports on each tick.
 */
public class PaymentSession3 {
    public int tickCount;
    public String eventKey;
    public String eventValue;
    public String eventExtra;

    public PaymentSession3(String eventKey, String eventValue, String eventExtra) {
        this.eventKey = eventKey;
        this.eventValue = eventValue;
        this.eventExtra = eventExtra;
    }
}
