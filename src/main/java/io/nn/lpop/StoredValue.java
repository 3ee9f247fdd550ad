/*
 * A ProvidedValue subtype that adds no methods of its own.
 */
package io.nn.lpop;

public interface StoredValue extends ProvidedValue {
}
