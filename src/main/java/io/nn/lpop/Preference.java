/*
 * Pairs a string key with a nullable long value in final fields, and defines equality, hashing and
 * text output over both fields.
 */
package io.nn.lpop;

/**
 * A key paired with an optional long value.
 */
public final class Preference {
  public final String key;
  public final Long value;

  public Preference(String key, Long value) {
    ObjectChecks.checkNotNull(key, "key");
    this.key = key;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is false for null, so comparing with null returns false.
    if (!(o instanceof Preference)) return false;
    Preference d = (Preference) o;
    if (!ObjectChecks.areEqual(key, d.key)) return false;
    if (!ObjectChecks.areEqual(value, d.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the key's hash plus the value's hash, or 0 for a null value: a key
    // hashing to 1 with value 5 gives 36.
    int i = 31 * key.hashCode();
    i = i + (value == null ? 0 : value.hashCode());
    return i;
  }

  @Override
  public String toString() {
    return DefaultCodecSelector.newBuilder("Preference"
        + "(key=")
        .append(key)
        .append(", value=")
        .append(value)
        .append(')')
        .toString();
  }
}
