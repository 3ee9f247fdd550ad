/*
 * Holds one configuration source with four configuration values in public final fields, each
 * assigned once by the constructor and never reassigned afterwards.
 */
package io.nn.lpop;

public final class ConfigBundle {
    public final ConfigSource config;
    public final ConfigValue alpha;
    public final ConfigValue beta;
    public final ConfigValue gamma;
    public final ConfigValue delta;

    public ConfigBundle(ConfigSource config, ConfigValue alpha, ConfigValue beta, ConfigValue gamma, ConfigValue delta) {
        this.config = config;
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
    }
}
