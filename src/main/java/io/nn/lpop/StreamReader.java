/*
 * Defines a reader that takes a stream through engineInit and returns one object or a collection;
 * both reads may throw StreamReadException.
 */
package io.nn.lpop;

import java.io.InputStream;
import java.util.Collection;

public abstract class StreamReader {
    public abstract void engineInit(InputStream inputStream);

    public abstract Object engineRead()
            throws StreamReadException;

    public abstract Collection engineReadAll()
            throws StreamReadException;
}
