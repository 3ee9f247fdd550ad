/*
 * Declares an empty class with no fields, methods or constructors.
 */
package io.nn.lpop;

public class Addresses {
}
