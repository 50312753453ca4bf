/*
 * Holds an optional Image plus title and subtitle strings for a follow-up popup. They are parceled
 * as an Image presence int with the Image's data, then the title, then the subtitle.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionPausedFollowupPopup(
    @SerializedName("image")
    val image: Image?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        // The subtitle is written after the title, and createFromParcel makes its two readString
        // calls in that same order. Swapping either side would silently exchange the two texts.
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPausedFollowupPopup> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPausedFollowupPopup {
            return SubscriptionPausedFollowupPopup(
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPausedFollowupPopup?> {
            return arrayOfNulls(size)
        }
    }
}
