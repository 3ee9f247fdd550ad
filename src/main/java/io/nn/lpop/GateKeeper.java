/*
 * Immutable pair of a required name and a boolean flag, compared and hashed by both fields.
 */
package io.nn.lpop;

import java.util.Objects;

public final class GateKeeper {

    public GateKeeper(final String name, final boolean value) {
        // A null name fails here with a NullPointerException whose message is "name".
        this.name = Objects.requireNonNull(
            name,
            "name");
        this.value = value;
    }

    public final String name;

    public final boolean value;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // This check also returns false for null.
        if (!(o instanceof GateKeeper)) {
            return false;
        }
        final GateKeeper other = (GateKeeper) o;
        return Objects.equals(this.name, other.name)
            && this.value == other.value;
    }

    @Override
    public int hashCode() {
        final String name = this.name;
        // Example: name "a" with value true hashes to 97 * 31 + 1 = 3008.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result += (this.value ? 1
                : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringFormatter.finish(DefaultCodecSelector.newBuilder("GateKeeper(name=").append(this.name).append(", value="),
                this.value,
                ")");
    }
}
