package io.nn.lpop;

import java.io.IOException;
import java.util.Objects;

/**
 * ArrayWriter is an implementation of ValueWriter for writing long arrays to a given Appendable.
 */
public class ArrayWriter
    implements ValueWriter<long[]>
{   
    public ArrayWriter(EscapeTable arr)
        {

        }

        @Override
        public void writeValue(long[] value, Appendable output, EscapeOptions options)
                throws IOException
                {
                    // A null value fails with NullPointerException at the loop.
                    Objects.requireNonNull(options);
                    output.append('[');
                    boolean first = true;
                    for (long l : value)
                    {
                        // Comma goes before each element but the first: {1, -2} gives "[1,-2]",
                        // empty gives "[]".
                        if (!first)
                        {
                            output.append(',');
                        }
                        else
                            first = false;

                        output.append(Long.toString(l));
                    }
                    output.append(']');
                }
    
}
