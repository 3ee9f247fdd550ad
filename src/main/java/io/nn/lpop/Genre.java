package io.nn.lpop;

/**
 * A genre of the app config.
 */
public class Genre extends GenreItem {
}
