/*
 * An integer element built from a long value through NumberValue.
 */
package io.nn.lpop;

public class EncodedInteger extends NumberValue {
    public EncodedInteger(long value) {
        super(value);
    }
}
