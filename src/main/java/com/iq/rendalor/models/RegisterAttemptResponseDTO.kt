/*
 * Wraps registered attempt data together with an accompanying message string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class RegisterAttemptResponseDTO(
    val data: PractiseSheetAttemptRegister,
    val message: String,
)
