/*
 * Checks a permission for the current process and uid, and treats any thrown error as a denial.
 */
package io.nn.lpop;

import android.content.Context;
import android.util.Log;

public class PermissionHelper {

    public static int checkSelfPermission(Context ctx, String perm) {
        try {
            return ctx.checkPermission(perm, android.os.Process.myPid(), android.os.Process.myUid());
        } catch (Throwable t) {
            Log.e("OneSignal", "checkSelfPermission failed, returning PERMISSION_DENIED");
        }

        // Reached only after a failure; -1 equals the platform's denied value.
        return -1;
    }
}
