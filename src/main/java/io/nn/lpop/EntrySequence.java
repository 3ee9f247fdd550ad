/*
 * A stored element sequence; wrap() returns an existing one as is and otherwise rebuilds it
 * through ElementHolder.getInstance.
 */
package io.nn.lpop;

public class EntrySequence extends ElementHolder implements StoredValue {
    public EntrySequence(ElementHolder elements) {
        super(elements);
    }

    public static EntrySequence wrap(Element element) {
        return element instanceof EntrySequence ? (EntrySequence) element : new EntrySequence(getInstance(element));
    }
}
