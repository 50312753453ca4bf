/*
 * Response envelope wrapping a course payload with untyped errors and a message.
 */
package com.iq.rendalor.models

data class RendalorPlusCourseResponseDTO(
    val data: RendalorPlusCourseResponse,
    val errors: Any,
    val message: String
)
