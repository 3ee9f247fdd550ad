package io.nn.lpop;

/**
 * Builder wrapper that a shared-data-timestamps message is written through.
 */
public final class Dsl {
    public final SharedDataTimestamps.Builder _builder;

    public Dsl(SharedDataTimestamps.Builder builder, ConstructorMarker marker) {
        this._builder = builder;
    }

    public SharedDataTimestamps _build() {
        return _builder.build();
    }
}
