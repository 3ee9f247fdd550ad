package io.nn.lpop;

/**
 * A job: a piece of background work with a lifecycle.
 */
public interface Options3 {
}
