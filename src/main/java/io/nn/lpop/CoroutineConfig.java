package io.nn.lpop;

/**
 * The engine that ServiceHolder2 builds.
 */
public class CoroutineConfig implements Engine {
}
