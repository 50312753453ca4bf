/*
 * Gson request body for updating a parent; each property is sent under its snake_case JSON key.
 */
package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

/**
 * Only name is non-null, defaulting to an empty string; every other field defaults to null.
 */
data class UpdateParentRequest(
    @SerializedName("name") var name: String = "",
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("country_code") var countryCode : String? = null,
    @SerializedName("notification_consent") var notificationConsent : Boolean? = null,
    @SerializedName("email") var email:String?= null,
    @SerializedName("salutation") var salutation:String?= null,
    @SerializedName("source") var source : String? = null
)
