/*
 * Stand-in for the WebView support library's boundary interface of a JavaScript reply proxy
 * (the WebView side, which is not here); the code only wraps it.
 */
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
