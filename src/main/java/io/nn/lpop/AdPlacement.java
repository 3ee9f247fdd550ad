package io.nn.lpop;

/**
 * A live TV category of the app config.
 */
public class AdPlacement extends ChannelCategory {
}
