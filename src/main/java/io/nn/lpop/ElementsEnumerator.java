/*
 * Walks an ElementGroup's elements array in order through the Enumeration interface, keeping its
 * position in the public index.
 */
package io.nn.lpop;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ElementsEnumerator
    implements Enumeration
{
    public final ElementGroup group;
    
    public int index;

    public ElementsEnumerator(
        ElementGroup group)
    {
        this.group = group;
        this.index = 0;
    }

    @Override
    public boolean hasMoreElements()
    {
        // An empty elements array makes this false from the start.
        return this.index < group.elements.length;
    }

    @Override
    public Object nextElement()
    {
        if (index >= group.elements.length)
        {
            throw new NoSuchElementException();
        }

        // Throwing above keeps index from passing the array length.
        return group.elements[index++];
    }
}
