/*
 * Marker type for escaping output targets; it declares no methods.
 */
package io.nn.lpop;

public interface EscapeOutput {
}
