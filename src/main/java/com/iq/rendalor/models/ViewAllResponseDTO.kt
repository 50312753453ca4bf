/*
 * Envelope wrapping a DataViewAll payload with errors, message and meta; @Keep preserves it under
 * shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ViewAllResponseDTO(
    val data: DataViewAll,
    val errors: Any,
    val message: String,
    val meta: Meta
)
