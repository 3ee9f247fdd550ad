package io.nn.lpop;

/**
 * A flow of T: collect sends its values to the stream.
 */
public interface Collector<T> {
    Object collect(Stream stream, ResultCallback callback);
}
