package io.nn.lpop;

public class DetailedException
  extends BaseException
{
  private static final long serialVersionUID = 2L;
  
  /**
   * Passes all five arguments to BaseException unchanged, in the same order.
   */
  public DetailedException(String paramString1, String paramString2, String paramString3, Integer paramInteger, Throwable paramThrowable)
  {
    super(paramString1, paramString2, paramString3, paramInteger, paramThrowable);
  }
}
