package io.nn.lpop;

import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * A SEQUENCE of elements, also used to collect them before one is built.
 */
public class ElementHolder extends ASN1Object implements Asn1Primitive, Wrapper {
    public Element[] elements;

    // The capacity is only a hint: elements grow as they are added.
    public ElementHolder(int capacity) {
        this(new Element[0]);
    }

    public ElementHolder(Element[] elements) {
        this.elements = Arrays.copyOf(elements, elements.length, Element[].class);
    }

    public ElementHolder(ElementHolder vector) {
        this(vector.elements);
    }

    public void add(Element element) {
        elements = Arrays.copyOf(elements, elements.length + 1);
        elements[elements.length - 1] = element;
    }

    public int size() {
        return elements.length;
    }

    public Element get(int index) {
        return elements[index];
    }

    public Element getObjectAt(int index) {
        return elements[index];
    }

    public Element elementAt(int index) {
        return elements[index];
    }

    public Element slice(int index) {
        return elements[index];
    }

    /**
     * A holder comes back as is and null as null; an encoding or any other sequence is read into
     * a new holder, anything else throws IllegalArgumentException.
     */
    public static ElementHolder getInstance(Object obj) {
        if (obj == null || obj instanceof ElementHolder) {
            return (ElementHolder) obj;
        }
        ElementHolder holder = new ElementHolder(0);
        for (ASN1Encodable element : ASN1Sequence.getInstance(obj)) {
            holder.add(Element.from(element));
        }
        return holder;
    }

    public static ElementHolder fromObject(Object obj) {
        return getInstance(obj);
    }

    public static ElementHolder of(Object obj) {
        return getInstance(obj);
    }

    public static ElementHolder wrap(Object obj) {
        return getInstance(obj);
    }

    // The sequence that an explicitly tagged object holds.
    public static ElementHolder fromTagged(TaggedElement tagged) {
        return getInstance(ASN1Sequence.getInstance(tagged.tagged, true));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(elements);
    }
}
