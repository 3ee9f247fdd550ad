/*
 * Pairs a settings object with a target holder; both fields start null.
 */
package io.nn.lpop;

public class ConfigHolder implements Marker5 {
    public SettingsData settings;
    public ServiceHolder target;

    public ConfigHolder() {
    }
}
