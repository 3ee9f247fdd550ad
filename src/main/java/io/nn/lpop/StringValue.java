/*
 * Anything that can give its value as a string.
 */
package io.nn.lpop;

public interface StringValue {
    String getString();
}
