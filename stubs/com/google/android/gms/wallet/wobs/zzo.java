package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' reader of a WalletObjectMessage: it reads back the object header
 * and the fields by id that the SafeParcelWriter stand-in wrote; unknown ids are skipped.
 */
public final class zzo implements Parcelable.Creator<WalletObjectMessage> {
    @Override
    public WalletObjectMessage createFromParcel(Parcel parcel) {
        // The object's header id is read and ignored, unlike Play services' reader, which rejects
        // a parcel whose header id is wrong.
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        WalletObjectMessage message = new WalletObjectMessage();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldSize = parcel.readInt();
            int next = parcel.dataPosition() + fieldSize;
            if (fieldSize > 0) {
                switch (id) {
                    case 2:
                        message.header = parcel.readString();
                        break;
                    case 3:
                        message.body = parcel.readString();
                        break;
                    case 4:
                        message.displayInterval = TimeInterval.CREATOR.createFromParcel(parcel);
                        break;
                    case 5:
                        message.primaryImage = UriData.CREATOR.createFromParcel(parcel);
                        break;
                    case 6:
                        message.secondaryImage = UriData.CREATOR.createFromParcel(parcel);
                        break;
                }
            }
            parcel.setDataPosition(next);
        }
        return message;
    }

    @Override
    public WalletObjectMessage[] newArray(int size) {
        return new WalletObjectMessage[size];
    }
}
