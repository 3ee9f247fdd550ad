/*
 * A BooleanParameters subclass that only passes its flag up to the parent constructor.
 */
package io.nn.lpop;

public class KeyParametersBase extends BooleanParameters {

    public KeyParametersBase(boolean first) {
        super(first);
    }
}
