package io.nn.lpop;

import android.app.Activity;

import com.onesignal.u2bdu1d54u640u2bbu674u2ceu1d54u2071u2bcu2cau2cbu2071u5d9u2bbu5d9u640u2ceu2bbu2beu5d9ufe73uff9eu1d4euff9eu2bbu2bbu2bbu6;

public class HtmlLoadTask implements Runnable {
    public final u2bdu1d54u640u2bbu674u2ceu1d54u2071u2bcu2cau2cbu2071u5d9u2bbu5d9u640u2ceu2bbu2beu5d9ufe73uff9eu1d4euff9eu2bbu2bbu2bbu6 webView; // Owner of the web view to load into
    public final Activity activity; // Activity object
    public final String html; // Base64-encoded HTML content to load

    public HtmlLoadTask(u2bdu1d54u640u2bbu674u2ceu1d54u2071u2bcu2cau2cbu2071u5d9u2bbu5d9u640u2ceu2bbu2beu5d9ufe73uff9eu1d4euff9eu2bbu2bbu2bbu6 webView, Activity activity, String html) {
        this.webView = webView;
        this.activity = activity; // Store the activity
        this.html = html; // Store the HTML content
    }

    @Override
    public void run() {
        u2bdu1d54u640u2bbu674u2ceu1d54u2071u2bcu2cau2cbu2071u5d9u2bbu5d9u640u2ceu2bbu2beu5d9ufe73uff9eu1d4euff9eu2bbu2bbu2bbu6.ʻʻـˋˎʼʻᵢˋיٴﾞﾞⁱˎˊﾞᵎٴـᵎٴˎᐧٴᵢˊﾞˎʻⁱʻיﹳיᵔٴʻᵎˋﾞᵔʽˈـˋⁱﹳʼʼˎᵔיʾـיʻʾـⁱʽᵔᵔʻٴᵔʼﾞˎˎʾˋˋʼʻٴʾˋʼˈˋˋʻˋـٴﹳייٴˋʻٴˈʼﾞʾʻـˎ(webView, activity); // Prepare the web view for the activity
        // The "base64" encoding means html must be Base64 text, and the charset says the decoded
        // bytes are read as UTF-8. As with any WebView call, this must run on the UI thread. It
        // runs after the static call above.
        webView.ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ.loadData(html, "text/html; charset=utf-8", "base64"); // Load the HTML content into the WebView
    }
}
