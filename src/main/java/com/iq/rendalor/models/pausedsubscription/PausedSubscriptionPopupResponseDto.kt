/*
 * Wraps the popup payload from the JSON "data" key and its metadata from "meta", and parcels both
 * as optional nested objects. Each one is written as a presence int and then its own contents, and
 * createFromParcel reads them back in that same order.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PausedSubscriptionPopupResponseDto(
    @SerializedName("data")
    val data: PausedSubscriptionPopup?,
    @SerializedName("meta")
    val popupMeta: PopupMeta?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (popupMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popupMeta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PausedSubscriptionPopupResponseDto> {
        override fun createFromParcel(parcel: Parcel): PausedSubscriptionPopupResponseDto {
            // A zero flag gives null and reads nothing more. A nonzero flag hands the parcel to
            // the nested CREATOR, which must read exactly what the nested writeToParcel wrote, or
            // the meta flag is read from the wrong place.
            return PausedSubscriptionPopupResponseDto(
                if (parcel.readInt() == 0) null else PausedSubscriptionPopup.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) PopupMeta.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PausedSubscriptionPopupResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
