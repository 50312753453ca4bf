/*
 * Capture modes that can cross a Parcel as their constant name. writeToParcel writes name() and
 * ModeCreator reads it back through valueOf. A name the enum does not define makes valueOf throw
 * IllegalArgumentException, so both sides need the same constant set.
 */
package com.rendalor.pix.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum Mode implements Parcelable {
    All,
    Picture,
    Video;

    public static final Parcelable.Creator<Mode> CREATOR = new ModeCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    public static final class ModeCreator implements Parcelable.Creator<Mode> {
        @Override // android.os.Parcelable.Creator
        public Mode createFromParcel(Parcel parcel) {
            return Mode.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Mode[] newArray(int size) {
            return new Mode[size];
        }
    }
}
