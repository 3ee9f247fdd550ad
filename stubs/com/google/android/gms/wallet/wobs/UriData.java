package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' wallet URI data: a URI and its description.
 */
public final class UriData implements Parcelable {
    public static final Parcelable.Creator<UriData> CREATOR = new Parcelable.Creator<UriData>() {
        @Override
        public UriData createFromParcel(Parcel parcel) {
            return new UriData(parcel.readString(), parcel.readString());
        }

        @Override
        public UriData[] newArray(int size) {
            return new UriData[size];
        }
    };

    public final String uri;
    public final String description;

    public UriData(String uri, String description) {
        this.uri = uri;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the two strings bare, with none of the safe-parcel header, ids or sizes that Play
        // services writes.
        parcel.writeString(uri);
        parcel.writeString(description);
    }
}
