package io.nn.lpop;

/**
 * Something that has a lifecycle, such as the process or a screen.
 */
public interface LifecycleSource {
}
