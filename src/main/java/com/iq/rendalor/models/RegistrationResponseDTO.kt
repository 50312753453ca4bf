/*
 * Pairs a RegistrationData payload with a message; @Keep protects it from shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class RegistrationResponseDTO(
    val data: RegistrationData,
    val message: String
)
