/*
 * Holds one Payload reference in a final field, stored as given.
 */
package io.nn.lpop;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
