package io.nn.lpop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    /**
     * The source's keys that begin with the given key, looked up once and then kept in the cache.
     */
    public final String[] lookupKeys(String key) {
        String[] keys = (String[]) cache.get(key);
        if (keys == null) {
            List<String> found = new ArrayList<>();
            for (String k : source.values.keySet()) {
                if (k.startsWith(key)) {
                    found.add(k);
                }
            }
            keys = found.toArray(new String[0]);
            cache.put(key, keys);
        }
        return keys;
    }
}
