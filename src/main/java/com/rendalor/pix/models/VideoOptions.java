/*
 * Video settings with no fields of their own, parceled as a single int. writeToParcel writes one
 * value and VideoOptionsCreator reads and discards it. That keeps later reads in the same parcel
 * aligned, such as the tipDisabled int Options writes right after.
 */
package com.rendalor.pix.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptions implements Parcelable {
    public static final Parcelable.Creator<VideoOptions> CREATOR = new VideoOptionsCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final class VideoOptionsCreator implements Parcelable.Creator<VideoOptions> {
        @Override // android.os.Parcelable.Creator
        public VideoOptions createFromParcel(Parcel parcel) {
            // The value is consumed only to advance the parcel position.
            parcel.readInt();
            return new VideoOptions();
        }

        @Override // android.os.Parcelable.Creator
        public VideoOptions[] newArray(int size) {
            return new VideoOptions[size];
        }
    }
}
