/*
 * Gson-mapped holders for trial confirmation screen text: a social-proofing prompt with two
 * call-to-action labels, and a confirmation screen whose messageList holds Message entries of
 * image and title. Every field is nullable, so keys missing from the JSON come through as null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class TrialConfirmationUiModels {

    @Keep
    data class SocialProofing(
        @SerializedName("header") val header: String?,
        @SerializedName("mainHeading") val mainHeading: String?,
        @SerializedName("subHeading") val subHeading: String?,
        @SerializedName("primaryCta") val primaryCta: String?,
        @SerializedName("secondaryCta") val secondaryCta: String?
    )

    /**
     * The JSON key sub_title is mapped onto subTitle; the other keys match their property names.
     */
    @Keep
    data class ConfirmationScreen(
        @SerializedName("infoText") val infoText: String?,
        @SerializedName("messageList") val messageList: List<Message>?,
        @SerializedName("primaryCta") val primaryCta: String?,
        @SerializedName("secondaryCta") val secondaryCta: String?,
        @SerializedName("sub_title") val subTitle: String?,
        @SerializedName("title") val title: String?
    )

    @Keep
    data class Message(
        @SerializedName("image") val image: String?,
        @SerializedName("title") val title: String?
    )
}
