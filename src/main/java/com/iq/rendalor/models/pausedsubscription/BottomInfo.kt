/*
 * Holds a description, link text and deep link read from JSON, and flattens them into a Parcel as
 * three strings in a fixed order.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomInfo(
    @SerializedName("description")
    val description: String?,
    @SerializedName("link_text")
    val link_text: String?,
    @SerializedName("deep_link")
    val deep_link: String?
) : Parcelable {
    /**
     * Must read the strings in the order writeToParcel writes them; a null survives because
     * writeString and readString both accept null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(link_text)
        parcel.writeString(deep_link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<BottomInfo> {
        override fun createFromParcel(parcel: Parcel): BottomInfo {
            return BottomInfo(parcel)
        }

        override fun newArray(size: Int): Array<BottomInfo?> {
            return arrayOfNulls(size)
        }
    }
}
