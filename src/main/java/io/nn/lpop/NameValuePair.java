/*
 * An immutable generic key/value pair; both fields are set once and read through getters.
 */
package io.nn.lpop;

public class NameValuePair<K, V> {
    private final K key;
    private final V value;

    public NameValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
