/*
 * An empty marker interface that declares no methods.
 */
package io.nn.lpop;

public interface NetworkCall {
}
