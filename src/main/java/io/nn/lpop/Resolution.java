/*
 * The type that a Resolver's resolve returns; ResolvedValue implements it.
 */
package io.nn.lpop;

public interface Resolution {
}
