/*
 * Describes a skip-phone-number prompt: a logo, a title, a description and two button labels. Gson
 * fills the labels through the snake_case keys given in SerializedName. Parceling writes the
 * logo's two strings inline first, then the four strings, and reading mirrors that order.
 */
package com.iq.rendalor.usermanagement.parentphonenumber

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SkipPhoneNumber(
    val logo:Logo,
    val title:String?, val description:String?,
    @SerializedName("yes_button_text") val yesButtonText:String?,
    @SerializedName("no_button_text") val noButtonText:String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // No marker separates the logo from what follows, so its strings sit directly before
        // title.
        logo.writeToParcel(out,flags)
        out.writeString(title)
        out.writeString(description)
        out.writeString(yesButtonText)
        out.writeString(noButtonText)
    }

    override fun describeContents() =0

    class Creator : Parcelable.Creator<SkipPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): SkipPhoneNumber {
            // Logo.CREATOR consumes the first two strings, leaving title, description, yes and no
            // text in order.
            return SkipPhoneNumber(Logo.CREATOR.createFromParcel(parcel),
            parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<SkipPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkipPhoneNumber> = Creator()
    }

}
