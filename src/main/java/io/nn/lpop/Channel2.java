package io.nn.lpop;

/**
 * A featured live TV channel of the home content.
 */
public class Channel2 extends LiveTvChannel {
}
