package io.nn.lpop;

/**
 * The send side of a channel.
 */
public interface Sender<E> {
}
