/*
 * A Source subtype that adds no methods and only marks a kind of source.
 */
package io.nn.lpop;

public interface SpecialSource extends Source {
}
