package com.google.android.gms.common.internal.safeparcel;

/**
 * Stand-in for Play services' AbstractSafeParcelable base.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
