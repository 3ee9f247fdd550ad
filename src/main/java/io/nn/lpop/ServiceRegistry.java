/*
 * Combines ServiceComponent and Identifiable into one type that adds no members of its own.
 */
package io.nn.lpop;

public interface ServiceRegistry extends ServiceComponent, Identifiable {}
