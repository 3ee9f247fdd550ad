package io.nn.lpop;

/**
 * The settings a ConfigHolder carries.
 */
public class SettingsData {
}
