/*
 * Marker interface extending Element, with no methods of its own.
 */
package io.nn.lpop;

public interface AsnPrimitive extends Element {
}
