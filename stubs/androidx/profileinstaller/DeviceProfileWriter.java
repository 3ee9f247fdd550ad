package androidx.profileinstaller;

/**
 * Stand-in for AndroidX's DeviceProfileWriter: holds the callback that its results go to.
 */
public class DeviceProfileWriter {
    public final ProfileInstaller.DiagnosticsCallback diagnostics;

    public DeviceProfileWriter(ProfileInstaller.DiagnosticsCallback callback) {
        this.diagnostics = callback;
    }
}
