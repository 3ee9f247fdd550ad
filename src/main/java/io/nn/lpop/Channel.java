package io.nn.lpop;

/**
 * A live TV channel of a category.
 */
public class Channel extends LiveTvChannel {
}
