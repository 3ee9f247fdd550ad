package io.nn.lpop;

/**
 * Where loaded data came from.
 */
public enum DataSource {
    DISK
}
