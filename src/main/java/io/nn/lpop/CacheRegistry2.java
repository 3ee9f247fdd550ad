package io.nn.lpop;

/**
 * Login SDK state checks.
 */
public final class CacheRegistry2 {
    private CacheRegistry2() {
    }

    /** True when there is a current access token to announce. */
    public static boolean isAccessTokenAvailable() {
        return BroadcastHelper.Companion.getInstance().accessTokenTag != null;
    }
}
