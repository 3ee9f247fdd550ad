package io.nn.lpop;

/**
 * A network state: connected (enabled) and validated (verified).
 */
public class SettingsEntry {
    public final boolean enabled;
    public final boolean verified;

    public SettingsEntry(boolean enabled, boolean verified) {
        this.enabled = enabled;
        this.verified = verified;
    }
}
