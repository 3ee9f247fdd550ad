/*
 * Marker interface with no methods.
 */
package io.nn.lpop;

public interface Identifiable {
}
