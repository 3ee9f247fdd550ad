/*
 * Implementers return their byte encoding; encoding may fail with IOException.
 */
package io.nn.lpop;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;

}
