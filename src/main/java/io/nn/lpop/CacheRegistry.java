/*
 * Keeps named cache buckets in insertion order and clears each bucket before emptying the map.
 */
package io.nn.lpop;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheRegistry {

    public final Map<String, CacheBucket> caches = new LinkedHashMap<>();

    public final void clear() {
        for (CacheBucket c : caches.values()) {
            c.clear();
        }
        caches.clear();
    }
}
