/*
 * Marker interface extending Element without adding any methods.
 */
package io.nn.lpop;

public interface EncodedPrimitive extends Element {
}
