/*
 * An empty abstract base type with no members.
 */
package io.nn.lpop;

public abstract class AbstractResolver {
}
