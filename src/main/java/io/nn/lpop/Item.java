package io.nn.lpop;

/**
 * Adds no members; it only joins Element and ItemBase into one type.
 */
public interface Item
    extends Element, ItemBase
{
}
