package io.nn.lpop;

/**
 * A payment session in an environment, with the credentials it pays under.
 */
public class PaymentSession {
    public final Environment2 environment;
    public final Credentials credentials;

    public PaymentSession(Environment2 environment, Credentials credentials) {
        this.environment = environment;
        this.credentials = credentials;
    }
}
