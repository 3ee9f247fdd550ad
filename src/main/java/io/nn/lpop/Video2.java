package io.nn.lpop;

/**
 * A movie of the home content's latest list.
 */
public class Video2 extends VideoItem {
}
