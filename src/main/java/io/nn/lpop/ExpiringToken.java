package io.nn.lpop;

import android.os.Parcel;

public abstract class ExpiringToken {

    public String token;
    public long expiresAt;

    public ExpiringToken() {
    }

    public ExpiringToken(Parcel parcel) {
        // Fields are read as token then expiresAt, so the writer must use this order.
        this.token = parcel.readString();
        this.expiresAt = parcel.readLong();
    }

    /** True while the expiry time still lies in the future. */
    public final boolean isValid() {
        // expiresAt is in epoch milliseconds; the default 0 counts as expired.
        return expiresAt > System.currentTimeMillis();
    }
}
