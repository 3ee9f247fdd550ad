package io.nn.lpop;

import java.util.Map;
import java.util.TreeMap;

/**
 * Config values by key, in key order.
 */
public class ConfigSource {
    public final Map<String, ConfigValue> values = new TreeMap<>();
}
