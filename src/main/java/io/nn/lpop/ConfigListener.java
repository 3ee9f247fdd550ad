package io.nn.lpop;

/**
 * Starts the check for a newer version.
 */
public interface ConfigListener {
    void startUpdate();
}
