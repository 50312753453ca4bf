/*
 * Envelope around RegistrationDataV2 with a message, Meta and an untyped errors value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class RegistrationResponseV2DTO(
    val data: RegistrationDataV2,
    val errors: Any,
    val message: String,
    val meta: Meta
)
