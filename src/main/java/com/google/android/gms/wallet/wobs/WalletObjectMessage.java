/*
 * Carries a wallet object message (a header, a body, a display time interval and two deprecated
 * image links) across a Parcel in the safe-parcel format. The fields are public and mutable, so
 * they can be filled through the five-argument constructor or set one by one after the no-argument
 * constructor. writeToParcel writes each field under the numeric id given in its annotation, so
 * those ids tie the written data to the declared fields.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class
@SafeParcelable.Reserved
public final class WalletObjectMessage extends AbstractSafeParcelable
{
    public final class Builder {

    }

    @SafeParcelable.Field(id = 2)
    public String header;

    @SafeParcelable.Field(id = 3)
    public String body;

    @SafeParcelable.Field(id = 4)
    public TimeInterval displayInterval;

    @Deprecated
    @SafeParcelable.Field(id = 5)
    public UriData primaryImage;

    @Deprecated
    @SafeParcelable.Field(id = 6)
    public UriData secondaryImage;

    @RecentlyNonNull
    public static final Parcelable.Creator<WalletObjectMessage> CREATOR;

    public WalletObjectMessage() {
    }

    /**
     * The arguments map in order to ids 2 through 6: s becomes header, s2 becomes body, then the
     * interval, the primary image and the secondary image.
     */
    @SafeParcelable.Constructor
    public WalletObjectMessage(@SafeParcelable.Param final String s, @SafeParcelable.Param final String s2, @SafeParcelable.Param final TimeInterval timeInterval, @SafeParcelable.Param final UriData uriData, @SafeParcelable.Param final UriData uriData2) {
        this.header = s;
        this.body = s2;
        this.displayInterval = timeInterval;
        this.primaryImage = uriData;
        this.secondaryImage = uriData2;
    }

    @Override
    public void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        // Begins the object header; the returned position is needed to finish it.
        final int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginVariableData(parcel, 20293);
        // Passing false means a null field is left out of the parcel instead of being written as
        // an explicit null entry.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.header, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.body, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.displayInterval, n, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, this.primaryImage, n, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 6, this.secondaryImage, n, false);
        // This must come after every field write, because it records the total length at the
        // position saved when the header was begun.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishVariableData(parcel, headerPosition);
    }

    static {
        CREATOR = new zzo();
    }
}
