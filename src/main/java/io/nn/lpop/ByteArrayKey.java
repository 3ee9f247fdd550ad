/*
 * Wraps a byte array as an encodable key that hashes and compares by content, writes itself under
 * tag 21, and converts its bytes to a string on request.
 */
package io.nn.lpop;

import java.io.IOException;
import java.util.Arrays;

public class ByteArrayKey
        extends EncodableValue
        implements StringValue {

    public final byte[] data;

    public ByteArrayKey(byte[] bytes) {
        data = ByteArrays.copyOf(bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hash(data);
    }

    @Override
    public int serializedSize() {
        // Size is the encoded length prefix, one extra byte, and the payload; for 10 bytes that
        // gives sizeWithLength(10) + 11.
        return Encoder.sizeWithLength(data.length) + 1 + data.length;
    }

    @Override
    public void writeTo(EncodingOutput out, boolean flag)
            throws IOException
    {
        out.writeTagged(flag, 21, data);
    }

    @Override
    public boolean isLazy() {
        return false;
    }

    @Override
    public boolean equalsValue(EncodableValue other) {
        // A null argument also fails instanceof, so equality with null or another value type
        // returns false.
        if (!(other instanceof ByteArrayKey)) {
            return false;
        }

        ByteArrayKey key = (ByteArrayKey) other;
        // Arrays.equals compares element by element, so two keys with equal bytes are equal even
        // when their arrays are distinct.
        return Arrays.equals(data, key.data);
    }

    @Override
    public String getString() {
        return StringConverter.fromBytes(data);
    }
}
