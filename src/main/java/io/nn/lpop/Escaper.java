/*
 * Adapts a Writable into an EscapeOutput, opening a new writer on each call; cache wraps
 * IOException in EscapeException, while toEscapeWriter lets it propagate.
 */
package io.nn.lpop;

import java.io.IOException;

public class Escaper implements Escapable {
  public Writable asWriter;

  @Override
  public EscapeOutput cache() {
    try {
      return new EscapeWriter(asWriter.openWriter());
    } catch (IOException e) {
      // The original exception is kept as the cause, since cache declares no checked exceptions.
      throw new EscapeException(e.getMessage(), e);
    }
  }

  public Escaper(Writable asWriter) {
    this.asWriter = asWriter;
  }

  @Override
  public EscapeOutput toEscapeWriter() throws IOException {
    return new EscapeWriter(this.asWriter.openWriter());
  }
}
