/*
 * A CryptoException subtype that takes only a message, with no cause.
 */
package io.nn.lpop;

/**
 * A key error.
 */
public class CipherException extends CryptoException {

    public CipherException(String message) {
        super(message);
    }
}
