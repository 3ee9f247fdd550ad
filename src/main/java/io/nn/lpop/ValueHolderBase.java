/*
 * A BooleanParameters subtype whose one boolean goes straight to the parent.
 */
package io.nn.lpop;

public class ValueHolderBase extends BooleanParameters {

    public ValueHolderBase(boolean first) {
        super(first);
    }
}
