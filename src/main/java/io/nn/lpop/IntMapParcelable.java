/*
 * Packs two ints and a string-to-int map into a Parcel (major, minor, then the map as a Bundle)
 * and rebuilds it through CREATOR, reading in that same order.
 */
package io.nn.lpop;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class IntMapParcelable implements Parcelable {

    public Map<String, Integer> values;
    public int major;
    /**
     * Stays -1 unless set before writing.
     */
    public int minor = -1;

    public IntMapParcelable() { }

    /**
     * Reads in the exact order writeToParcel writes, since Parcel fields carry no names and any
     * mismatch shifts every value.
     */
    private IntMapParcelable(Parcel in) {
        major = in.readInt();
        minor = in.readInt();

        Bundle bundle = in.readBundle(IntMapParcelable.class.getClassLoader());

        values = new HashMap<>();
        for (String key : bundle.keySet()) {
            values.put(key, bundle.getInt(key));
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);

        // The map is carried as a Bundle of int entries
        Bundle bundle = new Bundle();
        // values must be non-null, and so must each entry, because putInt unboxes to a primitive
        // int.
        for (String key : values.keySet()) {
            bundle.putInt(key, values.get(key));
        }
        out.writeBundle(bundle);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are marshalled.
        return 0;
    }

    public static final Creator<IntMapParcelable> CREATOR = new Creator() {
        @Override
        public IntMapParcelable createFromParcel(Parcel in) {
            return new IntMapParcelable(in);
        }

        @Override
        public IntMapParcelable[] newArray(int size) {
            return new IntMapParcelable[size];
        }
    };
}
