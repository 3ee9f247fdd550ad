/*
 * Declares a string-keyed store with typed puts and gets and a contains test; get returns a value
 * of type T.
 */
package io.nn.lpop;

public interface KeyValueStore<T> {

  void putString(String key, String value);

  boolean putBoolean(String key, boolean value);

  void putLong(String key, Long value);

  Long getLong(String key);

  Integer getInt(String key);

  String getString(String key);

  boolean contains(String key);

  T get();
}
