/*
 * Pairs an optional Image with a title from the "image" and "title" keys and parcels them in that
 * order. The Image goes behind a presence int and the title is a nullable string.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StudyPackageToast(
    @SerializedName("image")
    val image: Image?,
    @SerializedName("title")
    val title: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyPackageToast> {
        override fun createFromParcel(parcel: Parcel): StudyPackageToast {
            // When the flag is nonzero, Image.CREATOR must read all of the Image's data before the
            // title is read. Otherwise the title string comes from the wrong position.
            return StudyPackageToast(
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StudyPackageToast?> {
            return arrayOfNulls(size)
        }
    }
}
