package io.nn.lpop;

import android.os.Parcel;

/**
 * An access token with its expiry, as read from a Parcel.
 */
public class Credential extends ExpiringToken {

    public Credential(Parcel parcel) {
        super(parcel);
    }
}
