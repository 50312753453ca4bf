/*
 * Carries the user claim and phone number for an eligibility check, serialized under snake_case
 * JSON keys.
 */
package com.iq.rendalor.onboarding.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class UserEligibilityCheckRequest(
    @SerializedName("user_claim") val userClaim: String,
    @SerializedName("phone_number") val phoneNumber: String,
) : Serializable
