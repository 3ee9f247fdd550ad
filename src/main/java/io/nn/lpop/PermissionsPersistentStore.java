/*
 * Values of every type share one map, so a put overwrites any earlier value under the same key,
 * whatever its type. get returns that live map itself.
 */
package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

/**
 * A key/value store held in a map of the given initial capacity.
 */
public class PermissionsPersistentStore implements KeyValueStore<Map<String, Object>> {
    public final Map<String, Object> values;

    public PermissionsPersistentStore(int capacity) {
        this.values = new HashMap<>(capacity);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public boolean putBoolean(String key, boolean value) {
        values.put(key, value);
        // A map put cannot be refused, so success is always reported.
        return true;
    }

    @Override
    public void putLong(String key, Long value) {
        values.put(key, value);
    }

    @Override
    public Long getLong(String key) {
        // The cast throws ClassCastException if the key holds something other than a Long, such as
        // a value stored by putString; a missing key gives null.
        return (Long) values.get(key);
    }

    @Override
    public Integer getInt(String key) {
        // Any Number is accepted and narrowed to int: a Long of 5000000000 stored by putLong reads
        // back as 705032704.
        Number value = (Number) values.get(key);
        return value == null ? null : value.intValue();
    }

    @Override
    public String getString(String key) {
        // A missing key gives null; a value that is not a String makes the cast throw.
        return (String) values.get(key);
    }

    @Override
    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Map<String, Object> get() {
        return values;
    }
}
