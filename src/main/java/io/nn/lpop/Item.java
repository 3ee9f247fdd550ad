package io.nn.lpop;

/**
 * Joins Element and ItemBase into one type; wrap makes an item of any element.
 */
public interface Item
    extends Element, ItemBase
{
    static Item wrap(Object obj) {
        return obj instanceof Item ? (Item) obj : NodeValue.fromElement(obj);
    }
}
