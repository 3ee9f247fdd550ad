/*
 * Pairs key bytes with data bytes and, on each build call, produces a new encoded sequence built
 * from them.
 */
package io.nn.lpop;

public class KeyedData extends EncodableObject {
    public final byte[] keyBytes;
    public final byte[] dataBytes;

    @Override
    public EncodedPrimitive build() {
        // Version 0 followed by both byte arrays, as one sequence
        EncodableVector vector = new EncodableVector(10);
        vector.add(new EncodedInteger(0L));
        vector.add(new OctetValue(keyBytes));
        vector.add(new OctetValue(dataBytes));
        return new SequenceValue(vector);
    }

    /**
     * Both arrays go through ByteArrays.copyOf before being stored, and build reads only these
     * stored fields.
     */
    public KeyedData(byte[] keyBytes, byte[] dataBytes) {
        this.keyBytes = ByteArrays.copyOf(keyBytes);
        this.dataBytes = ByteArrays.copyOf(dataBytes);
    }
}
