/*
 * Response envelope pairing WeekResponseData with untyped errors, a message and Meta.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class WeekSlotsResponseDTO(
    val data: WeekResponseData,
    val errors: Any,
    val message: String,
    val meta: Meta
)
