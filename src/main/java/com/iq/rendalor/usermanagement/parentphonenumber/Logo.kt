/*
 * Holds two nullable image strings, svg and png, and makes them Parcelable. They are written and
 * read in the same order, svg then png, so any field change must update both sides.
 */
package com.iq.rendalor.usermanagement.parentphonenumber

import android.os.Parcel
import android.os.Parcelable

data class Logo(val svg: String?, val png: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(svg)
        out.writeString(png)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            // Arguments are evaluated left to right, so the first string read becomes svg,
            // matching the write order.
            return Logo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Logo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Logo> = Creator()
    }


}
