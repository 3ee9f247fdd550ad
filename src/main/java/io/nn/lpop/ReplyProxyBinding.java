package io.nn.lpop;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The app's side of a JavaScript reply proxy, wrapping the WebView's boundary object.
 */
public class ReplyProxyBinding {
    public final JsReplyProxyBoundaryInterface proxy;

    public ReplyProxyBinding(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }
}
