/*
 * Boolean parameters built from one flag passed to BooleanParameters.
 */
package io.nn.lpop;

public class BaseConfig extends BooleanParameters {

    public BaseConfig(boolean first) {
        super(first);
    }
}
