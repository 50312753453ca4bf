/*
 * Parent contact details; Gson maps the snake_case JSON keys onto camelCase properties through
 * SerializedName.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves these field names for Gson's reflection when the code is shrunk.
 */
@Keep
data class ParentDetail(
    val name: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("notification_consent")
    val notificationConsent: Boolean? = false,
    val source: String? = "",
)
