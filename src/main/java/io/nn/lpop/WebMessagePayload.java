/*
 * An Element subtype that adds no methods of its own.
 */
package io.nn.lpop;

public interface WebMessagePayload extends Element {
}
