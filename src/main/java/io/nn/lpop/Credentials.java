/*
 * Holds a client id string, set once in the constructor.
 */
package io.nn.lpop;

public class Credentials {
    public final String clientId;

    public Credentials(String clientId) {
        this.clientId = clientId;
    }
}
