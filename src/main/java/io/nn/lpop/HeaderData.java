/*
 * Marker interface extending Element with no added methods.
 */
package io.nn.lpop;

public interface HeaderData extends Element {
}
