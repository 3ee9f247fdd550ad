package androidx.profileinstaller;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX's ProfileInstaller: the callback that its results are posted to, and the
 * profile write. There is no runtime here to read a profile, so the write only marks the app as
 * done (result 1), once (2 after that, unless forced).
 */
public class ProfileInstaller {
    // The callback that drops every result
    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = (code, data) -> { };

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback callback, boolean force) {
        File written = new File(context.getFilesDir(), "profile_written");
        int code = 2;
        try {
            if (force || !written.exists()) {
                written.createNewFile();
                code = 1;
            }
        } catch (IOException e) {
            code = 3;
        }
        int result = code;
        executor.execute(() -> callback.onResultReceived(result, null));
    }

    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }
}
