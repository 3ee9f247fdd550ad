/*
 * Marker interface: an Element that declares no methods of its own.
 */
package io.nn.lpop;

public interface Asn1Primitive extends Element {
}
