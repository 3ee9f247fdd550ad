package io.nn.lpop;

/**
 * Options that give a snapshot of themselves.
 */
public abstract class CopyableBase implements OptionsSnapshot {
    public CopyableBase() {
    }

    public CopyableBase(CopyableBase source) {
    }

    public abstract OptionsSnapshot _snapshot();
}
