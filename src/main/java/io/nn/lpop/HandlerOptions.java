package io.nn.lpop;

/**
 * The options a ServiceWrapper hands to its base.
 */
public class HandlerOptions implements Options {
}
