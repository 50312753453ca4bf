/*
 * Response wrapper holding ExploreLiveClasses data, untyped errors and a message string.
 */
package com.iq.rendalor.models

data class ExploreLiveClassesResponseDTO(
    val data: ExploreLiveClasses,
    val errors: Any,
    val message: String
)
