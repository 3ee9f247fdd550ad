/*
 * Marker subtype of Element that adds nothing beyond what it inherits.
 */
package io.nn.lpop;

public interface Wrapper extends Element {
}
