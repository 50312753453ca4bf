/*
 * Holds the content of a popup (an image, title, description and top and bottom info blocks),
 * filled from JSON by Gson through the serialized field names and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must stay mirrored: a
 * parcel carries no field names, so both sides must use the same order. Before each nullable
 * nested object comes an int flag that tells the reader whether to call that type's CREATOR.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionPausedPopup(
    @SerializedName("image") val image: Image?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("top_info") val top_info: TopInfo?,
    @SerializedName("bottom_info") val bottom_info: BottomInfo?
) : Parcelable {

    // Nullable parcelables are written as a presence flag followed by their content
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(title)
        parcel.writeString(description)
        if (top_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            top_info.writeToParcel(parcel, flags)
        }
        if (bottom_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottom_info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionPausedPopup> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPausedPopup {
            // Kotlin evaluates constructor arguments left to right, so these reads consume the
            // parcel in the order writeToParcel wrote it; moving any argument would misalign every
            // read after it.
            return SubscriptionPausedPopup(
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TopInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) BottomInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPausedPopup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPausedPopup> = Creator()
    }
}
