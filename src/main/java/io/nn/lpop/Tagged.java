package io.nn.lpop;

/**
 * Marks a flow that may be fused with the operators around it.
 */
public interface Tagged {
}
