/*
 * Holds one analytics event, mapped by Gson to snake_case JSON keys, and flattens it into a Parcel
 * as three strings followed by the Properties fields inline, which the creator reads back in that
 * same order.
 */
package com.rendalor.stats.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EventData(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("event")
    val event: String,
    @SerializedName("timestamp")
    val timeStamp: String?,
    @SerializedName("properties")
    val properties: Properties
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(event)
        parcel.writeString(timeStamp)
        // Properties writes its fields inline rather than as a nested Parcelable, so the reader
        // must call Properties.createFromParcel at this same point.
        properties.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<EventData> {
        override fun createFromParcel(p: Parcel) = EventData(
            userId = p.readString(),
            event = p.readString()!!,
            timeStamp = p.readString(),
            properties = Properties.createFromParcel(p)
        )

        override fun newArray(size: Int): Array<EventData?> {
            return arrayOfNulls(size)
        }
    }
}
