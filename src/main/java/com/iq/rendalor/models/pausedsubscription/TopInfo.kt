/*
 * Holds the upper info block that SubscriptionPausedPopup embeds: a description, an optional bank
 * logo and a bank name, parcelled inside the parent's own parcel. The write order is description,
 * then the logo flag and logo, then bank name, and Creator must read in exactly that order because
 * the parcel holds no field names.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopInfo(
    @SerializedName("description") val description: String?,
    @SerializedName("bank_logo") val bank_logo: BankLogo?,
    @SerializedName("bank_name") val bank_name: String?
) : Parcelable {

    // The nullable bank logo is written as a presence flag followed by its content
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        if (bank_logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // flags is passed on unchanged so the nested logo is written under the same conditions
            // as this object.
            bank_logo.writeToParcel(parcel, flags)
        }
        parcel.writeString(bank_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TopInfo> {
        override fun createFromParcel(parcel: Parcel): TopInfo {
            // Arguments are evaluated in order, so this reads the description, then the flag, then
            // the logo only if the flag is not 0, then the bank name.
            return TopInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else BankLogo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TopInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopInfo> = Creator()
    }
}
