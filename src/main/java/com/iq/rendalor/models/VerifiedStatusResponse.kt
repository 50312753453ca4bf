/*
 * Response envelope carrying a VerifiedStatus plus errors, a message and metadata, and it is not
 * Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VerifiedStatusResponse(
    val data: VerifiedStatus,
    val errors: Any,
    val message: String,
    val meta: Meta
)
