/*
 * An escape output target that writes to a given Writer.
 */
package io.nn.lpop;

import java.io.Writer;

public class EscapeWriter implements EscapeOutput {
    public final Writer writer;

    public EscapeWriter(Writer writer) {
        this.writer = writer;
    }
}
