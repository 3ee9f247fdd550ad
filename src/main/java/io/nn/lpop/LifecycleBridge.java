/*
 * Holds a version number and a data element, turns them into a two-element sequence, and rebuilds
 * them from a parsed sequence in the same order. wrap returns an existing instance as is, parses
 * any other non-null object, and gives null for null.
 */
package io.nn.lpop;

public class LifecycleBridge extends EncodableElement {
    public final IntegerElement version;
    public final DataElement data;

    // Encodes the version and the data as a two-element sequence.
    @Override
    public PrimitiveElement toPrimitive() {
        ElementVector elementVector = new ElementVector(10);
        elementVector.add(version);
        elementVector.add(data);
        return new ElementSequence(elementVector);
    }

    public LifecycleBridge(ParsedSequence sequence) {
        // Index 0 is the version and index 1 the data, matching the order toPrimitive writes them.
        version = IntegerElement.fromElement(sequence.elementAt(0));
        data = DataElement.of(sequence.elementAt(1));
    }

    public LifecycleBridge(DataElement data) {
        // A new instance built from data alone always gets version 0.
        version = new IntegerElement(0L);
        this.data = data;
    }

    public static final LifecycleBridge wrap(Object obj) {
        if (obj instanceof LifecycleBridge) {
            return (LifecycleBridge) obj;
        }
        if (obj != null) {
            return new LifecycleBridge(ParsedSequence.parse(obj));
        }
        return null;
    }
}
