/*
 * Wraps a single otp string in a data class that @Keep preserves during shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VerifyOtpDTO(
    val otp: String
)
