package io.nn.lpop;

/**
 * A feature check.
 */
public abstract class BaseCheck {
    public abstract boolean isSupported();
}
