package io.nn.lpop;

/**
 * Starts a download.
 */
public interface NavigationListener {
    void startDownload();
}
