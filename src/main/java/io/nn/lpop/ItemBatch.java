package io.nn.lpop;

import java.util.List;

/**
 * Listing items kept together under one title, such as a past conversation.
 */
public final class ItemBatch {
    public final String title;
    public final List<ListingItem> items;

    public ItemBatch(String title, List<ListingItem> items) {
        this.title = title;
        this.items = items;
    }
}
