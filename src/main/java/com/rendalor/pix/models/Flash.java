/*
 * Flash modes that can cross a Parcel as their constant name. writeToParcel writes name() and
 * FlashCreator reads it back through valueOf. A name the enum does not define makes valueOf throw
 * IllegalArgumentException, so writer and reader must share the same constant names.
 */
package com.rendalor.pix.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum Flash implements Parcelable {
    Disabled,
    On,
    Off,
    Auto;

    public static final Parcelable.Creator<Flash> CREATOR = new FlashCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    public static final class FlashCreator implements Parcelable.Creator<Flash> {
        @Override // android.os.Parcelable.Creator
        public Flash createFromParcel(Parcel parcel) {
            return Flash.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Flash[] newArray(int size) {
            return new Flash[size];
        }
    }
}
