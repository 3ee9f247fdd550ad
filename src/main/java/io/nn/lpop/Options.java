package io.nn.lpop;

/**
 * Domain options that a key parameter carries.
 */
public interface Options {
}
