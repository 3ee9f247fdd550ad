package io.nn.lpop;

/**
 * The engine that ServiceHolder2 builds once.
 */
public interface Engine {
}
