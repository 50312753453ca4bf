/*
 * Top-level v3 registration response: the Student payload plus a message string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class RegistrationResponseV3DTO(
    val data: RegistrationDataV3,
    val message: String,
)
