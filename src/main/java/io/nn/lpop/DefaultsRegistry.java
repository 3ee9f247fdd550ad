/*
 * A name-to-value map shared by the whole process and safe for threads, filled through register.
 */
package io.nn.lpop;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Default values kept by name.
 */
public final class DefaultsRegistry {
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    public static void register(Object value, String name) {
        // A repeated name replaces the earlier value, and a null name or value makes
        // ConcurrentHashMap throw NullPointerException.
        values.put(name, value);
    }
}
