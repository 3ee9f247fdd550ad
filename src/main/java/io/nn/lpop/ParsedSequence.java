/*
 * An ElementHolder built by converting any object through ElementHolder.getInstance and then
 * wrapping the result.
 */
package io.nn.lpop;

public class ParsedSequence extends ElementHolder {
    public ParsedSequence(ElementHolder elements) {
        super(elements);
    }

    public static ParsedSequence parse(Object obj) {
        return new ParsedSequence(getInstance(obj));
    }
}
