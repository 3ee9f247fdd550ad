/*
 * Defers wrapping a JsReplyProxyBoundaryInterface until call() runs, which returns a
 * ReplyProxyBinding around the stored proxy.
 */
package io.nn.lpop;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxyCallable implements Callable<Object> {
    public final JsReplyProxyBoundaryInterface proxy;

    public ReplyProxyCallable(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }

    @Override
    public Object call() {
        // Each invocation builds a new binding, with nothing cached between calls.
        return new ReplyProxyBinding(proxy);
    }
}
