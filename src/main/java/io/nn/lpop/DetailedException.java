/*
 * Exception that passes a message, request id, code, status code and cause straight to
 * BaseException.
 */
package io.nn.lpop;

public class DetailedException
  extends BaseException
{
  private static final long serialVersionUID = 2L;
  
  public DetailedException(String message, String requestId, String code, Integer statusCode, Throwable cause)
  {
    super(message, requestId, code, statusCode, cause);
  }
}
