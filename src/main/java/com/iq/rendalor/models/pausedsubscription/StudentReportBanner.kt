/*
 * Holds an optional Image and a title for the student report banner. They are parceled as an Image
 * presence int, then the Image's own data when it exists, then the title string.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StudentReportBanner(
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

    companion object CREATOR : Parcelable.Creator<StudentReportBanner> {
        override fun createFromParcel(parcel: Parcel): StudentReportBanner {
            // Reads in the order they were written. When there is no image the parcel holds just 0
            // before the title, so readString comes right after the flag.
            return StudentReportBanner(
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StudentReportBanner?> {
            return arrayOfNulls(size)
        }
    }
}
