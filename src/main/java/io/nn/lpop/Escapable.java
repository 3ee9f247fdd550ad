/*
 * Supplies an EscapeOutput, either cached or newly made as a writer.
 */
package io.nn.lpop;

import java.io.IOException;

public interface Escapable {
    EscapeOutput cache();

    EscapeOutput toEscapeWriter() throws IOException;
}
