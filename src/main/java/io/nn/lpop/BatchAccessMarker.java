package io.nn.lpop;

/**
 * Parameter type of the BatchMessage builder constructor that takes a marker.
 */
public final class BatchAccessMarker {
}
