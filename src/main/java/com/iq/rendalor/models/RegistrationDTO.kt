/*
 * Holds sign-up details for Gson serialization; optional fields default to null and some keys are
 * renamed.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps classType to the keyword "class" and two fields to snake_case keys; area
 * levels stay a raw JsonObject.
 */
@Keep
data class RegistrationDTO(
    val fullName: String,
    val email: String? = null,
    val grade: String,
    val curriculum: String,
    val referralCode: String? = null,
    val stream: String? = null,
    @SerializedName("class")
    val classType: String,
    val agreedToTermsAndConditions: Boolean,
    val notificationConsent: Boolean?,
    val city: String? = null,
    val school: String? = null,
    @SerializedName("city_source")
    val citySource: String?,
    @SerializedName("administrative_area_levels")
    val administrativeAreaLevels: JsonObject?
)
