/*
 * Pairs an arbitrary value with the has-value flag passed to the base class.
 */
package io.nn.lpop;

public class ValueHolder extends ValueHolderBase {

    public Object value;

    public ValueHolder(boolean hasValue, Object value) {
        super(hasValue);
        this.value = value;
    }
}
