/*
 * An empty marker interface with no declared methods.
 */
package io.nn.lpop;

public interface ParseContext {
}
