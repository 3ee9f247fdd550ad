/*
 * Options type whose snapshot is a new instance made from itself by the copy constructor.
 */
package io.nn.lpop;

public final class CopyableOptions
    extends CopyableBase
{
    public CopyableOptions() { }
    public CopyableOptions(CopyableOptions source) {
        super(source);
    }

    @Override
    public OptionsSnapshot _snapshot() {
        return new CopyableOptions(this);
    }
}
