/*
 * An empty class with no fields, methods or declared constructors.
 */
package io.nn.lpop;

public class Bootstrap {
}
