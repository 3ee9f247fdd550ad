/*
 * Checked IOException subtype that carries a message and an underlying cause.
 */
package io.nn.lpop;

import java.io.IOException;

public final class KeyDerivationException extends IOException {
    public KeyDerivationException(String message, Throwable cause) {
        super(message, cause);
    }
}
