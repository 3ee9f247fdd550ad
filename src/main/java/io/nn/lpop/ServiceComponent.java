package io.nn.lpop;

/**
 * A part of a ServiceRegistry.
 */
public interface ServiceComponent {
}
