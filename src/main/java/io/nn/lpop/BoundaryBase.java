package io.nn.lpop;

/**
 * An object that crosses the boundary between the app and the WebView.
 */
public interface BoundaryBase {
}
