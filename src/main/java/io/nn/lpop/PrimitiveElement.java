/*
 * An Element subtype that declares no methods of its own.
 */
package io.nn.lpop;

public interface PrimitiveElement extends Element {
}
