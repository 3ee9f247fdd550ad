/*
 * Marker interface for elements; it adds no methods to Element.
 */
package io.nn.lpop;

public interface EncodedElement extends Element {
}
