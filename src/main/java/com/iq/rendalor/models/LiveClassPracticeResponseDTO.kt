/*
 * Response envelope holding practice data, untyped errors, a message and meta.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class LiveClassPracticeResponseDTO(
    val data: LiveClassPracticeData,
    val errors: Any,
    val message: String,
    val meta: Meta
)
