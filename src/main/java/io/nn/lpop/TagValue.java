/*
 * An empty class, with no state and no behaviour.
 */
package io.nn.lpop;

public class TagValue {
}
