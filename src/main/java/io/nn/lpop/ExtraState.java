/*
 * Empty class with no fields or methods of its own.
 */
package io.nn.lpop;

public class ExtraState {
}
