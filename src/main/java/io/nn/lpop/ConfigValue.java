package io.nn.lpop;

/**
 * One value of a ConfigSource.
 */
public class ConfigValue {
}
