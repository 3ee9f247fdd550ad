/*
 * An empty marker interface; it declares no methods and carries no state.
 */
package io.nn.lpop;

public interface ItemBase {
}
