package io.nn.lpop;

/**
 * Group (domain) parameters of a key.
 */
public interface GroupParams {
}
