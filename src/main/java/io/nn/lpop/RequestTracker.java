package io.nn.lpop;

/**
 * Tracks the state that a RetryPolicyBase constrains work by.
 */
public class RequestTracker {
}
