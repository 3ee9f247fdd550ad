package io.nn.lpop;

/**
 * Base of singleton marker values.
 */
public abstract class SentinelBase {
}
