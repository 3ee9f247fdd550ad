/*
 * Holds the payment settings given to the constructor, which stores every field before calling
 * EnvironmentSetup.apply and creating a PaymentSession from the same environment and credentials.
 */
package io.nn.lpop;

public class PaymentConfig extends BaseConfig
{
    public Environment2 environment;
    public Credentials credentials;
    public int mode;
    public int flags;
    public Callback callback;
    public Callback fallbackCallback;
    public Listener3 listener;

    public PaymentConfig(int mode, int flags, Environment2 environment, Credentials credentials, Callback callback, Callback fallbackCallback, Listener3 listener) {
        super(true);
        this.mode = mode;
        this.flags = flags;
        this.environment = environment;
        this.credentials = credentials;
        this.listener = listener;
        this.callback = callback;
        this.fallbackCallback = fallbackCallback;
        // Runs after the fields are assigned, with the same environment and credentials objects
        // the config keeps.
        EnvironmentSetup.apply(environment, credentials);
        new PaymentSession(environment, credentials);
    }
}
