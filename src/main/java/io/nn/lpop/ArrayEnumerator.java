/*
 * Walks an ElementHolder's elements array in order through the Enumeration interface, one element
 * per nextElement call.
 */
package io.nn.lpop;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ArrayEnumerator
    implements Enumeration
{
    public final ElementHolder holder;

    public int index;
    
    public ArrayEnumerator(
    	ElementHolder holder)
    {
        this.holder = holder;
        this.index = 0;
    }

    @Override
    public boolean hasMoreElements()
    {
        return this.index < holder.elements.length;
    }
    
    @Override
    public Object nextElement()
    {
        if (index >= holder.elements.length)
        {
            throw new NoSuchElementException();
        }
        // Returns the current slot, then advances; with two elements, index 0 yields slot 0 and
        // leaves index at 1.
        return holder.elements[index++];
    }
}
