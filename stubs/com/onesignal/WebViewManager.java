package com.onesignal;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Stand-in for OneSignal's in-app message web view manager: it owns the WebView that shows the
 * message.
 */
public class WebViewManager {

    public WebView webView;

    public static void setupWebView(WebViewManager manager, Activity activity) {
        manager.webView = new WebView(activity);
    }
}
