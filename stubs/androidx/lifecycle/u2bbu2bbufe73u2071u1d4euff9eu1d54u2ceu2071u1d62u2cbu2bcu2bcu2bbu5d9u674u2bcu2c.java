package androidx.lifecycle;

/**
 * Stand-in for AndroidX's Lifecycle: what its observers are removed from.
 */
public abstract class u2bbu2bbufe73u2071u1d4euff9eu1d54u2ceu2071u1d62u2cbu2bcu2bcu2bbu5d9u674u2bcu2c {
    public abstract void ʻʻˎˈʿˎٴـٴᵔˋʻᵢיᵔˋˋٴˈʻʼﹳﾞٴייʼˈʻʽʿʼˋיʻٴˋﹳˋˊˈˈʽˎʿᵎᐧﾞᵢˋٴـˎˎٴיˑᐧﹳייᵢᵔˎˑᵢˎʼʼﾞˑٴʻʻٴˑٴˎﾞˈˈˈᵔˎˑﹳˈˋˋﾞᵔᐧʾʾˎᵎʿʾٴʿ(LifecycleObserver observer);
}
