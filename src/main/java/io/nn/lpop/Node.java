/*
 * A marker interface that extends Element and adds no members.
 */
package io.nn.lpop;

public interface Node extends Element {
}
