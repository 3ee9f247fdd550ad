/*
 * Marker subtype of Element that declares no members of its own.
 */
package io.nn.lpop;

public interface Wrappable extends Element {
}
