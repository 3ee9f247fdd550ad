package io.nn.lpop;

/**
 * What ServiceHolder2 hands out.
 */
public interface Provider2 {
}
