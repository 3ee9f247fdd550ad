package io.nn.lpop;

/**
 * Parameter type of the ContentMessage builder constructor that takes a marker.
 */
public final class ContentMessageMarker {
}
