/*
 * An empty interface that declares no methods or constants.
 */
package io.nn.lpop;

public interface DhKey {
}
