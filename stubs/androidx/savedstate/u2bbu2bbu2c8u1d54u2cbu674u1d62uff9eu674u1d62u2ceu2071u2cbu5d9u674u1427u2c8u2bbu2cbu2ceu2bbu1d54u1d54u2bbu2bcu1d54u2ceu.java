package androidx.savedstate;

/**
 * Stand-in for AndroidX's SavedStateRegistry: whether its owner is started, which its lifecycle
 * observer keeps.
 */
public class u2bbu2bbu2c8u1d54u2cbu674u1d62uff9eu674u1d62u2ceu2071u2cbu5d9u674u1427u2c8u2bbu2cbu2ceu2bbu1d54u1d54u2bbu2bcu1d54u2ceu {
    public boolean ʻʻﹳⁱᵎﾞᵔˎⁱᵢˋʼʼʻיٴʼˋᵢˋˊᵢʾʼʻᵢˋٴﾞˋˊˊˑʾᵢʾˈˋˎﹳᐧˈיᵔˈʻʾᵢʽˊיˎᵎᐧﾞˑˋʾᵔʻʼᵔˈᵢˋˎٴˋᵔˈˈˋʻˋʻˋﾞˎﹳˎʿʻᐧˎʿⁱיⁱⁱʻﹳʼˎٴٴʼᐧـᐧˋ;
}
