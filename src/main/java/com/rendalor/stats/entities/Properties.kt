/*
 * Carries the per-event details that Gson maps to snake_case JSON keys and that EventData parcels
 * inline after its own fields. writeToParcel and createFromParcel must keep the same field order,
 * and the nullable Long is sent as an int flag plus its value.
 */
package com.rendalor.stats.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Properties(
    @SerializedName("live_class_id")
    val sessionId: String?,
    @SerializedName("zoom_customer_key")
    val zoomCustomerKey: Long?,
    @SerializedName("zoom_meeting_id")
    val zoomMeetingId: String?,
    @SerializedName("network_state")
    val networkType: String?,
    @SerializedName("zoom_meeting_url")
    val zoomMeetingUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(sessionId)
        // Presence flag precedes the nullable key
        if (zoomCustomerKey == null) {
            p.writeInt(0)
        } else {
            // A key of 42 writes 1 and then 42, while a null key writes only 0, so the reader must
            // not read a long in that case.
            p.writeInt(1)
            p.writeLong(zoomCustomerKey)
        }
        p.writeString(zoomMeetingId)
        p.writeString(networkType)
        p.writeString(zoomMeetingUrl)
    }

    companion object CREATOR : Parcelable.Creator<Properties> {
        /**
         * Reads in write order, and a 0 flag yields null without consuming a long.
         */
        override fun createFromParcel(p: Parcel) = Properties(
            sessionId = p.readString(),
            zoomCustomerKey = if (p.readInt() == 0) null else p.readLong(),
            zoomMeetingId = p.readString(),
            networkType = p.readString(),
            zoomMeetingUrl = p.readString()
        )

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }
}
