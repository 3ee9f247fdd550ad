package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' wallet time interval: a start and an end time in milliseconds.
 */
public final class TimeInterval implements Parcelable {
    public static final Parcelable.Creator<TimeInterval> CREATOR = new Parcelable.Creator<TimeInterval>() {
        @Override
        public TimeInterval createFromParcel(Parcel parcel) {
            return new TimeInterval(parcel.readLong(), parcel.readLong());
        }

        @Override
        public TimeInterval[] newArray(int size) {
            return new TimeInterval[size];
        }
    };

    public final long startTimestamp;
    public final long endTimestamp;

    public TimeInterval(long startTimestamp, long endTimestamp) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the two longs bare, unlike Play services, which writes a safe-parcel header with
        // field ids and sizes.
        parcel.writeLong(startTimestamp);
        parcel.writeLong(endTimestamp);
    }
}
