/*
 * Holds the popup text for capturing a parent's phone number, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and Creator must use the same field
 * order, because a parcel holds values by position and not by name.
 */
package com.iq.rendalor.usermanagement.parentphonenumber

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CaptureParentPhone(
    val title: String?,
    val description: String?,
    @SerializedName("phone_text_title")
    val phoneTextTitle: String?,
    @SerializedName("show_contacts_icon")
    val showContactsIcon: Boolean = false,
    @SerializedName("yes_button_text")
    val yesButtonText: String?,
    @SerializedName("no_button_text")
    val noButtonText: String?
): Parcelable {
    // Written by hand as Logo and SkipPhoneNumber are: the build has no parcelize compiler plugin.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(phoneTextTitle)
        // A Parcel has no boolean slot here, so the value is stored as 1 or 0, and the reader
        // treats any nonzero value as true.
        out.writeInt(if (showContactsIcon) 1 else 0)
        out.writeString(yesButtonText)
        out.writeString(noButtonText)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CaptureParentPhone> {
        override fun createFromParcel(parcel: Parcel): CaptureParentPhone {
            // The reads follow the write order: title, description, phoneTextTitle,
            // showContactsIcon, yesButtonText, noButtonText.
            return CaptureParentPhone(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CaptureParentPhone?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptureParentPhone> = Creator()
    }
}
