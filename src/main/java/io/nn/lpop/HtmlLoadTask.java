package io.nn.lpop;

import android.app.Activity;

import com.onesignal.WebViewManager;

public class HtmlLoadTask implements Runnable {
    public final WebViewManager webViewManager; // Owner of the web view to load into
    public final Activity activity; // Activity object
    public final String html; // Base64-encoded HTML content to load

    public HtmlLoadTask(WebViewManager webViewManager, Activity activity, String html) {
        this.webViewManager = webViewManager;
        this.activity = activity; // Store the activity
        this.html = html; // Store the HTML content
    }

    @Override
    public void run() {
        WebViewManager.setupWebView(webViewManager, activity); // Prepare the web view for the activity
        // The "base64" encoding means html must be Base64 text, and the charset says the decoded
        // bytes are read as UTF-8. As with any WebView call, this must run on the UI thread. It
        // runs after the static call above.
        webViewManager.webView.loadData(html, "text/html; charset=utf-8", "base64"); // Load the HTML content into the WebView
    }
}
