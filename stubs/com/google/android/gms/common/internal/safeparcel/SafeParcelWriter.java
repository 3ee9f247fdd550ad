package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelWriter. An object and each field are written as their
 * id, their size in bytes and their content; a null field is left out unless writeNull is set,
 * and then written with size 0.
 */
public final class SafeParcelWriter {

    /**
     * Writes the id and a size to be filled in; returns the position where the content starts.
     */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Fills in the size of the content that began at start.
     */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginVariableData(parcel, id);
        if (value != null) {
            parcel.writeString(value);
        }
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginVariableData(parcel, id);
        if (value != null) {
            value.writeToParcel(parcel, flags);
        }
        finishVariableData(parcel, start);
    }
}
