package io.nn.lpop;

/**
 * A TV series of the home content's latest list.
 */
public class VideoInfo3 extends VideoItem {
}
