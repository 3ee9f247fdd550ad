/*
 * Mutable public pair of a String key and an Identifiable value; neither field is checked for
 * null.
 */
package io.nn.lpop;

public class KeyedValue<T extends Identifiable> {
  public KeyedValue(String key, T value) {
    this.key = key;
    this.value = value;
  }

  public String key;
  public T value;
}
