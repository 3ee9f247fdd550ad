/*
 * A sequence of elements, read by index from the holder's array.
 */
package io.nn.lpop;

public class AsnSequence extends ElementHolder {
    public AsnSequence(ElementHolder elements) {
        super(elements);
    }

    public static AsnSequence fromObject(Object obj) {
        return new AsnSequence(getInstance(obj));
    }

    /**
     * An index out of range throws ArrayIndexOutOfBoundsException.
     */
    public Element objectAt(int index) {
        return elements[index];
    }
}
