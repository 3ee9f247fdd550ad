/*
 * Carries a status code, retry count and handler, passing false and the string to BaseRequest.
 */
package io.nn.lpop;

public class AuthRequest extends BaseRequest {
    public int statusCode;
    public int retryCount;
    public Listener3 handler;

    public AuthRequest(int statusCode, int retryCount, Listener3 listener3, String str) {
        super(false, str);
        this.statusCode = statusCode;
        this.retryCount = retryCount;
        // Keeps a new Listener3 built from the argument, not the argument itself.
        this.handler = new Listener3(listener3);
    }
}
