/*
 * Marker subtype of Source that declares no members of its own.
 */
package io.nn.lpop;

public interface WrappedSource extends Source {
}
