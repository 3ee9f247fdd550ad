package androidx.profileinstaller;

/**
 * Stand-in for AndroidX's ProfileInstaller: the callback that its results are posted to.
 */
public class ProfileInstaller {
    public interface DiagnosticsCallback {
        // onResultReceived
        void ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ(int code, Object data);
    }
}
