package com.iq.rendalor.usermanagement.parentphonenumber

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Popup text, parcelable so it can be passed in a Bundle. JSON keys are snake_case, and
 * showContactsIcon is false unless set.
 */
@Parcelize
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
): Parcelable
