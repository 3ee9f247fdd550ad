package io.nn.lpop;

/**
 * An ad error: its code, a debug message (may be null) and the arguments that describe it.
 */
public abstract class AdError {
    public final AdErrorCode errorCode;
    public final String debugMessage;
    public final Object[] args;

    public AdError(AdErrorCode errorCode, String debugMessage, Object... args) {
        this.errorCode = errorCode;
        this.debugMessage = debugMessage;
        this.args = args;
    }

    public abstract String getDomain();
}
