/*
 * Wraps one string value so it can pass between Android components as a Parcelable. Instances come
 * either from a Builder or from a Parcel through CREATOR, and writeToParcel and the Parcel
 * constructor must stay in step.
 */
package io.nn.lpop;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableToken implements Parcelable {
  public static class Builder {
    public String value;
  }

  /**
   * Android calls CREATOR to rebuild tokens: createFromParcel hands off to the Parcel constructor,
   * and newArray returns an array of nulls of the requested length.
   */
  public static final Parcelable.Creator<ParcelableToken>  CREATOR               = new Parcelable.Creator<ParcelableToken>() {
                                                                                     @Override
                                                                                     public ParcelableToken createFromParcel(Parcel parcel) {
                                                                                       return new ParcelableToken(
                                                                                         parcel);
                                                                                     }

                                                                                     @Override
                                                                                     public ParcelableToken[] newArray(int i) {
                                                                                       return new ParcelableToken[i];
                                                                                     }
                                                                                   };

  public final String value;

  /**
   * Only builder.value is read and the second argument is ignored; the token keeps the builder's
   * current string reference.
   */
  public ParcelableToken(Builder builder,
      Object                                            obj) {
    value = builder.value;
  }

  public ParcelableToken(Parcel parcel) {
    value = parcel.readString();
  }

  @Override
  public int describeContents() {
    // Zero signals that no special objects, such as file descriptors, are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // This must match the Parcel constructor exactly, so any new field is written and read in the
    // same order.
    parcel.writeString(value);
  }
}
