package io.nn.lpop;

import java.io.IOException;

/**
 * writeValue accepts T or any subtype of T and appends its text to out.
 */
public interface ValueWriter<T>
{
    /**
     * Writes the given value to the given {@link Appendable}.
     * 
     * @param value Value to write
     * @param out Appendable to write to
     * @param escapeOptions Options used while writing
     *
     * @throws IOException if there is an I/O problem
     */
    public <ValueType extends T> void writeValue(ValueType value, Appendable out,
            EscapeOptions escapeOptions)
        throws IOException;
}
