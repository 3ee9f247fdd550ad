/*
 * A checked exception for crypto failures, carrying only a message.
 */
package io.nn.lpop;

public class CryptoException extends Exception {

    public CryptoException(String message) {
        super(message);
    }
}
