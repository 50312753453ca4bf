/*
 * Wraps a count response: a DataCount payload, untyped errors, a message and Meta.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PracticeSheetCount(
    val data: DataCount,
    val errors: Any,
    val message: String,
    val meta: Meta
)
