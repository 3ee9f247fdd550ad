package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

public class ConfigCache {
    public ConfigSource source;
    /**
     * Capacity 32 holds 24 entries before resizing at default load factor 0.75.
     */
    public Map cache = new HashMap<>(32);


    public ConfigCache(ConfigSource source) {
        this.source = source;
    }

    public final String[] lookupKeys(String key) {
        throw null;
    }
}
