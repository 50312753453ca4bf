/*
 * Carries the svg and png forms of a bank logo, read from JSON and handed between Android
 * components as a Parcelable.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankLogo(
    @SerializedName("svg")
    val svg: String?,
    @SerializedName("png")
    val png: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, svg then png; the parcel has no field names, so
     * changing one order alone swaps the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(svg)
        parcel.writeString(png)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankLogo> {
        override fun createFromParcel(parcel: Parcel): BankLogo {
            return BankLogo(parcel)
        }

        override fun newArray(size: Int): Array<BankLogo?> {
            return arrayOfNulls(size)
        }
    }
}
