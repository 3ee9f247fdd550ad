package papaya.in.admobopenads;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6;

/**
 * Stand-in for AdmobOpenAds' app-open ad manager: created with the app, it observes the process
 * lifecycle; on each start it would show an app-open ad, but no ad is fetched or shown: it only
 * counts the starts.
 */
public class AppOpenManager implements LifecycleObserver {
    public int starts;

    public AppOpenManager() {
        // The process lifecycle is observed from the main thread
        new Handler(Looper.getMainLooper()).post(() -> u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6.ʿˋˈʻٴـˋᵢˎˋⁱʻﾞˋᵢˎיˎˈˎʻʼʼˈـﾞﹳᐧʾʾﾞᵔٴٴˈˎˎʼⁱــʼˎᵎʻʾˊـˎٴˋٴˊʿʼˈʾﾞʻיᵢˋᵢﹳˎᵢˈʼٴﾞˎˋٴᵔˑˎˈˋˑʻˎʼʾٴᵔᵔʻʽˈʼʽˎˋٴⁱʻʻˑٴˎ.ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(this));
    }

    public void onStart() {
        starts++;
    }
}
