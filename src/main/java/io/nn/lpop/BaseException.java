package io.nn.lpop;

/**
 * A failed payment API call: its message and cause, with the request id, error code and HTTP
 * status it came with.
 */
public abstract class BaseException extends Exception {
    private static final long serialVersionUID = 2L;

    public final String requestId;
    public final String code;
    public final Integer statusCode;

    public BaseException(String message, String requestId, String code, Integer statusCode, Throwable cause) {
        super(message, cause);
        this.requestId = requestId;
        this.code = code;
        this.statusCode = statusCode;
    }
}
