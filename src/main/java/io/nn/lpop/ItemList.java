package io.nn.lpop;

import java.util.Iterator;

public class ItemList extends BaseItems implements Iterable<Item> {


        /* Copies the given items into a new array */
        public ItemList(Item[] value) {
            // Copying means later writes to the caller's array don't show here, though the Item
            // objects themselves stay shared.
            items = new Item[value.length];
            System.arraycopy(value, 0, items, 0, value.length);

        }

        /* Wraps every element of the holder as an item */
        public ItemList(ElementHolder elements) {
            items = new Item[elements.size()];

            for (int i = 0; i != items.length; i++) {
                items[i] = Item.wrap(elements.get(i));
            }


        }

        @Override
        public Iterator<Item> iterator() {

            return new ItemIterator.ArrayIterator<>(this.items);

        }

        @Override

        public ItemCollection toList() {
            return new ReplyPayload(this.items);

        }


        /**
         * The reference is final, but elements stay writable through this public field.
         */
        public final Item[] items;



}
