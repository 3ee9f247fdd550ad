package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.nn.lpop.LifecycleSource;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner: the app's lifecycle, created with the app and
 * started while any of its activities is started.
 */
public class u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6 implements LifecycleSource, Application.ActivityLifecycleCallbacks {
    public static final u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6 ʿˋˈʻٴـˋᵢˎˋⁱʻﾞˋᵢˎיˎˈˎʻʼʼˈـﾞﹳᐧʾʾﾞᵔٴٴˈˎˎʼⁱــʼˎᵎʻʾˊـˎٴˋٴˊʿʼˈʾﾞʻיᵢˋᵢﹳˎᵢˈʼٴﾞˎˋٴᵔˑˎˈˋˑʻˎʼʾٴᵔᵔʻʽˈʼʽˎˋٴⁱʻʻˑٴˎ = new u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6();

    public u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ = new u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u(this);
    public int startedCounter;

    // Called by the startup provider as the app is created; each new app starts a new lifecycle
    public static void init(Context context) {
        u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6 owner = ʿˋˈʻٴـˋᵢˎˋⁱʻﾞˋᵢˎיˎˈˎʻʼʼˈـﾞﹳᐧʾʾﾞᵔٴٴˈˎˎʼⁱــʼˎᵎʻʾˊـˎٴˋٴˊʿʼˈʾﾞʻיᵢˋᵢﹳˎᵢˈʼٴﾞˎˋٴᵔˑˎˈˋˑʻˎʼʾٴᵔᵔʻʽˈʼʽˎˋٴⁱʻʻˑٴˎ;
        owner.startedCounter = 0;
        owner.ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ = new u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u(owner);
        owner.ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(owner);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedCounter == 1) {
            ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCounter == 0) {
            ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
