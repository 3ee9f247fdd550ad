/*
 * Marker interface that adds no members beyond those inherited from BaseEventTimeListener.
 */
package io.nn.lpop;

public interface EventTimeListener extends BaseEventTimeListener {
}
