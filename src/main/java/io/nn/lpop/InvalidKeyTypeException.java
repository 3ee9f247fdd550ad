/*
 * Signals a key of the wrong type, naming the required Key class in the message.
 */
package io.nn.lpop;

import java.security.Key;

public class InvalidKeyTypeException extends CipherException {
  public InvalidKeyTypeException(Class<? extends Key> allowedType) {
    super("Invalid key: Must be an instance of " + allowedType);
  }
}
