/*
 * Flags for whether email verification was sent and an OTP generated, plus a token string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class AccountDetailsUpdateResponse(
    val isEmailVerificationSent: Boolean,
    val isGeneratedOtp: Boolean,
    val token: String
)
