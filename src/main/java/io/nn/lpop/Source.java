package io.nn.lpop;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of an octet string's bytes.
 */
public interface Source {
    InputStream openStream();

    ByteStream readBytes();

    ByteStream toStream() throws IOException;
}
