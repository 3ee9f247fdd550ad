/*
 * Holds a fixed size set at construction plus mutable position and state fields, and clone copies
 * all of them into a new instance.
 */
package io.nn.lpop;

import java.io.Serializable;

public class Span implements Serializable, Cloneable
{
  private static final long serialVersionUID = 1L;
  public final int second;
  public SpanData first;
  public int delegate;
  public int offset;
  public boolean ready;
  public boolean locked;

  public Span(final int size)
  {
    second = size;
    ready = false;
    locked = false;
  }

  @Override
  public Span clone()
  {
    // second is final, so a copy can only get it through the constructor.
    final Span that = new Span(this.second);

    // Only the reference is copied, so both spans share one SpanData object.
    that.first = this.first;
    that.delegate = this.delegate;
    that.offset = this.offset;
    that.ready = this.ready;
    that.locked = this.locked;

    return that;
  }

  // Integer.MAX_VALUE unless the span is ready and not locked
  public int limit()
  {
     if (!ready || locked)
       return (Integer.MAX_VALUE);

     return (delegate);
  }

}
