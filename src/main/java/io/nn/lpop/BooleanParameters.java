/*
 * Carries one public, mutable boolean flag as cipher parameters, set at construction.
 */
package io.nn.lpop;

public class BooleanParameters
        implements CipherParameters
{

    public BooleanParameters(boolean first)
    {
        this.first = first;
    }

    public boolean first;

}
