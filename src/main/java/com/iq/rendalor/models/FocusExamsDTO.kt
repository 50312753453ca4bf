/*
 * Response wrapper: a FocusData payload, untyped errors, a message string and Meta.
 */
package com.iq.rendalor.models

data class FocusExamsDTO(
    val data: FocusData,
    val errors: Any,
    val message: String,
    val meta: Meta
)
