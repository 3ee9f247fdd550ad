package io.nn.lpop;

/**
 * The receive side of a channel.
 */
public interface Receiver<E> {
}
