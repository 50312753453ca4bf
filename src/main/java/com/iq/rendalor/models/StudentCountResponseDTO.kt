/*
 * Response that carries only a message string; @Keep keeps it intact under code shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class StudentCountResponseDTO(
    val message: String,
)
