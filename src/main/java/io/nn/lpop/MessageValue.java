/*
 * A marker interface that adds nothing beyond the Element contract.
 */
package io.nn.lpop;

public interface MessageValue extends Element {
}
