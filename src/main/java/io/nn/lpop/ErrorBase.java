/*
 * Stores an error code and a short message, both set by the constructors. The kind field decides
 * how they are reported: 0 returns each field from its own getter and uses a custom toString(),
 * while any other value swaps the getters and falls back to Object.toString().
 */
package io.nn.lpop;

public class ErrorBase {
  // 0 marks an error instance; any other value swaps the getters and uses Object.toString()
  public int kind;
  public String mErrorCode;
  public String mErrorMsgShort;

  /**
   * With kind 1, getErrorMessage returns mErrorCode and getErrorCode returns mErrorMsgShort, both
   * null until assigned.
   */
  public ErrorBase() {
    kind = 1;
  }

  public ErrorBase(String errorCode) {
    kind = 0;
    mErrorCode = errorCode;
    mErrorMsgShort = null;
  }

  public ErrorBase(int num, Exception exception) {
    this(ErrorCodes.toCode(num), exception);
  }

  public ErrorBase(String errorCode, Throwable throwable) {
    kind = 0;
    throwable.getClass().toString();
    // Throwable.toString() gives the class name, followed by ": " and the message when one exists.
    String description = throwable.toString();
    throwable.getMessage();
    mErrorCode = errorCode;
    mErrorMsgShort = description;
  }

  public ErrorBase(String errorCode, String cause, String errorMsg) {
    kind = 0;
    mErrorCode = errorCode;
    // Only cause becomes the short message.
    mErrorMsgShort = cause;
  }

  public final String getErrorMessage() {
    switch (kind) {
      case 0:
        return mErrorMsgShort;
      default:
        return mErrorCode;
    }
  }

  public final String getErrorCode() {
    switch (kind) {
      case 0:
        return mErrorCode;
      default:
        return mErrorMsgShort;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        // For example, code "E1" with a null message yields ErrorBase[mErrorCode=E1
        // mErrorMsgShort=null].
        return "ErrorBase[mErrorCode=" + mErrorCode + " mErrorMsgShort=" + mErrorMsgShort + "]";
      default:
        return super.toString();
    }
  }
}
