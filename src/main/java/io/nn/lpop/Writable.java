/*
 * Contract for anything that can open a character Writer; opening may fail with IOException.
 */
package io.nn.lpop;

import java.io.IOException;
import java.io.Writer;

public interface Writable {
    Writer openWriter() throws IOException;
}
