package io.nn.lpop;

public class NestedException
  extends BaseException
{
  private static final long serialVersionUID = 2L;
  
  public NestedException(String paramString, Throwable paramThrowable)
  {
    // Only message and cause are passed; the other fields get null and zero.
    super(paramString, null, null, Integer.valueOf(0), paramThrowable);
  }
}
