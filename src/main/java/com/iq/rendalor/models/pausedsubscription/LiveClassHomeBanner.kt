/*
 * Describes a home banner with an optional image and a title; the image's fields are nested inside
 * the banner's parcel behind a presence flag.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveClassHomeBanner(
    @SerializedName("image")
    val image: Image?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a missing image
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * With an image the parcel holds 1, svg, png, title; without one it holds 0, title, so the
     * reader skips straight to the title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // The title must come after the image fields, because the constructor reads them first.
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveClassHomeBanner> {
        override fun createFromParcel(parcel: Parcel): LiveClassHomeBanner {
            return LiveClassHomeBanner(parcel)
        }

        override fun newArray(size: Int): Array<LiveClassHomeBanner?> {
            return arrayOfNulls(size)
        }
    }
}
