/*
 * A marker interface that adds nothing beyond the Element contract it extends.
 */
package io.nn.lpop;

public interface ItemCollection extends Element {
}
