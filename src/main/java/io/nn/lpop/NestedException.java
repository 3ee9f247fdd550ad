/*
 * Wraps a cause with a message, leaving request id and code null and status code zero.
 */
package io.nn.lpop;

public class NestedException
  extends BaseException
{
  private static final long serialVersionUID = 2L;
  
  public NestedException(String message, Throwable cause)
  {
    super(message, null, null, Integer.valueOf(0), cause);
  }
}
