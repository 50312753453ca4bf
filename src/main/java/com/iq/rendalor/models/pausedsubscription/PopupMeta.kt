/*
 * Holds one optional string from the "media_base_url" key and parcels it as a single string entry.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopupMeta(
    @SerializedName("media_base_url")
    val mediaBaseUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed because Parcel.writeString records null itself, and
        // readString below returns it as null.
        parcel.writeString(mediaBaseUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopupMeta> {
        override fun createFromParcel(parcel: Parcel): PopupMeta {
            return PopupMeta(parcel.readString())
        }

        override fun newArray(size: Int): Array<PopupMeta?> {
            return arrayOfNulls(size)
        }
    }
}
