/*
 * Holds one OTP string; @Keep stops shrinking from renaming or removing it.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class OTPVerificationRequestDTO(
    val otp: String
)
