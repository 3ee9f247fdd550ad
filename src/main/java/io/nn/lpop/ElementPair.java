/*
 * Pairs a required identifier with an optional second element, built directly or from a one- or
 * two-item holder, and returns them as a one- or two-item sequence.
 */
package io.nn.lpop;

public class ElementPair extends BaseSelector
{
    public ElementId first;
    public Element second;

    public ElementPair(ElementId first) {
        this.first = first;
    }

    public ElementPair(ElementId first, Element second) {
        this.first = first;
        this.second = second;
    }

    public ElementPair(ElementHolder elements) {
        // Holders that are empty or have three or more items throw before any field is set.
        if (elements.size() < 1 || elements.size() > 2) {
            throw new IllegalArgumentException(Messages.build(elements,
                    ErrorMessages.newBuilder("Bad sequence size: ")));
        }
        this.first = ElementId.of(elements.get(0));
        this.second = elements.size() == 2 ? elements.get(1) : null;
    }

    public static ElementPair of(Object obj) {
        // An existing pair is returned as is, and null yields null.
        if (obj instanceof ElementPair) {
            return (ElementPair)obj;
        }
        ElementPair retval = null;
        if (obj != null) {
            retval = new ElementPair(ElementHolder.of(obj));
        }
        return retval;
    }

    @Override
    public AuthRequest2 getCapabilityFlags() {
        ElementList capFlagList = new ElementList(2);
        capFlagList.add(first);
        // A null second is left out, so a one-item pair yields a one-item sequence.
        if (second != null) {
            capFlagList.add(second);
        }
        return new ElementSequence(capFlagList);
    }
}
