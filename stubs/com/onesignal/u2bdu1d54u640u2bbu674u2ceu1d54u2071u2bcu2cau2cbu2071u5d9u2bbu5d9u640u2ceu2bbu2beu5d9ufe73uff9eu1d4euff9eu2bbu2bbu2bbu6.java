package com.onesignal;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Stand-in for OneSignal's in-app message web view manager: it owns the WebView that shows the
 * message.
 */
public class u2bdu1d54u640u2bbu674u2ceu1d54u2071u2bcu2cau2cbu2071u5d9u2bbu5d9u640u2ceu2bbu2beu5d9ufe73uff9eu1d4euff9eu2bbu2bbu2bbu6 {

    public WebView ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ;

    public static void ʻʻـˋˎʼʻᵢˋיٴﾞﾞⁱˎˊﾞᵎٴـᵎٴˎᐧٴᵢˊﾞˎʻⁱʻיﹳיᵔٴʻᵎˋﾞᵔʽˈـˋⁱﹳʼʼˎᵔיʾـיʻʾـⁱʽᵔᵔʻٴᵔʼﾞˎˎʾˋˋʼʻٴʾˋʼˈˋˋʻˋـٴﹳייٴˋʻٴˈʼﾞʾʻـˎ(u2bdu1d54u640u2bbu674u2ceu1d54u2071u2bcu2cau2cbu2071u5d9u2bbu5d9u640u2ceu2bbu2beu5d9ufe73uff9eu1d4euff9eu2bbu2bbu2bbu6 manager, Activity activity) {
        manager.ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ = new WebView(activity);
    }
}
