/*
 * Holds the eligibility check result. Both fields are nullable, so callers must handle a missing
 * verdict or reason.
 */
package com.iq.rendalor.onboarding.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserEligibilityCheckResponse(
    val eligible: Boolean? = null,
    val reason: String? = null

) : Serializable
