package io.nn.lpop;

/**
 * One entry of a list on screen: a movie, series, channel, genre, message or file. type tells
 * which, and with id, what opening it shows.
 */
public final class ListingItem {
    public final String id;
    public final String type;
    public final String title;
    public final String subtitle;

    public ListingItem(String id, String type, String title, String subtitle) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }
}
