/*
 * Retry policy with a fixed limit of seven, applying only to callbacks whose requirement type is 2
 * and judging settings entries by their flags.
 */
package io.nn.lpop;

import android.os.Build;

public final class TrackerRetryPolicy extends RetryPolicyBase {
    public final int retryLimit;

    public TrackerRetryPolicy(RequestTracker tracker) {
        super(tracker);
        NullChecks.requireNonNull(tracker, "tracker");
        this.retryLimit = 7;
    }

    @Override
    public int getRetryLimit() {
        return this.retryLimit;
    }

    @Override
    public boolean isAvailable(Callback2 va) {
        return va.requirements.type == 2;
    }

    @Override
    public boolean isEquivalent(Object o) {
        // A non-SettingsEntry argument throws ClassCastException here; null passes the cast and is
        // then rejected by the check.
        SettingsEntry ct = (SettingsEntry) o;
        NullChecks.requireNonNull(ct, "value");
        // API 26 and up needs both enabled and verified; older versions need only enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!ct.enabled || !ct.verified) {
                return false;
            }
            return true;
        } else if (!ct.enabled) {
            return false;
        } else {
            return true;
        }
    }
}
