/*
 * An empty subclass of Intrinsics that adds no members of its own.
 */
package io.nn.lpop;

public final class NullCheck extends Intrinsics {
}
