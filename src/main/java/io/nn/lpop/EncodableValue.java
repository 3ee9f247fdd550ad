package io.nn.lpop;

import java.io.IOException;

/**
 * A value that writes its own encoding: its size, its bytes (with or without the tag) and its
 * equality.
 */
public abstract class EncodableValue {
    public abstract int serializedSize();

    public abstract void writeTo(EncodingOutput out, boolean flag) throws IOException;

    public abstract boolean isLazy();

    public abstract boolean equalsValue(EncodableValue other);

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodableValue && equalsValue((EncodableValue) other);
    }
}
