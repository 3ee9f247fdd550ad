package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelable: a Parcelable whose fields are written by id, and
 * the markers that name them.
 */
public interface SafeParcelable extends Parcelable {
    @interface Class {
    }

    @interface Reserved {
    }

    @interface Field {
        int id();
    }

    @interface Constructor {
    }

    @interface Param {
    }
}
