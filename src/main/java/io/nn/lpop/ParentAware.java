/*
 * Node contract that adds parent lookup and a hook for reporting failures.
 */
package io.nn.lpop;

public interface ParentAware extends NodeBase {

	Options3 getParent();

	boolean handleFailure(Throwable th);
}
