package io.nn.lpop;

/**
 * A sign-in failure with its error code.
 */
public class AuthException extends Exception {
    public final int errorCode;

    public AuthException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
